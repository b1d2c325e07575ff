/*
 * Screen metrics helper; the width follows the current orientation of the context's resources.
 */
package com.torvato.lib_base.utils;

import android.content.Context;

public class BaseUtils {
    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
