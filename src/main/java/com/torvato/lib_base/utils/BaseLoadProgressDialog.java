/*
 * Spinner dialog with fixed text: the message is set in the constructor, so changing it needs a
 * new dialog.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.torvato.lib_base.R;

/** A progress spinner with a message. */
public class BaseLoadProgressDialog extends Dialog {
    public BaseLoadProgressDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_loading);
        ((TextView) findViewById(R.id.base_dialog_loading_message)).setText(message);
    }
}
