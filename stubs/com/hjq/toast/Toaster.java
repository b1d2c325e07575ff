// Replacement for com.hjq.toast.Toaster (not served): hands the text to utilcodex's ToastUtils,
// which shows it on the main thread from any thread.
package com.hjq.toast;

import com.blankj.utilcode.util.ToastUtils;

public class Toaster {
    public static void show(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
