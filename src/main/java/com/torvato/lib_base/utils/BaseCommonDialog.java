/*
 * Two-button confirm dialog, configured through chained setters whose values take effect when the
 * dialog is first shown.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.torvato.lib_base.R;

/** Confirm dialog: title, message, cancel and confirm buttons reported to OnClickBottomListener. */
public class BaseCommonDialog extends Dialog {
    private String title;
    private String message;
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be removed before setContentView, or the window rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // title and message are read only here, when onCreate runs on the first show, so setTitle
        // and setMessage must be called before show; later calls change nothing on screen.
        setContentView(R.layout.base_dialog_common);
        ((TextView) findViewById(R.id.base_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.base_dialog_message)).setText(message);
        // Both buttons call the listener, so it must be set before either button is tapped.
        findViewById(R.id.base_dialog_positive).setOnClickListener(v -> onClickBottomListener.onPositiveClick());
        findViewById(R.id.base_dialog_negative).setOnClickListener(v -> onClickBottomListener.onNegtiveClick());
    }

    public BaseCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseCommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
