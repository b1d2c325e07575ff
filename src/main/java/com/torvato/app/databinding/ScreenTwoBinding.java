/*
 * Wraps one layout's view tree in a typed holder: inflate builds the tree, then bind finds the
 * single required TextView by ID and keeps it with the LinearLayout root in final fields.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class ScreenTwoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private ScreenTwoBinding(LinearLayout rootView, TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ScreenTwoBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenTwoBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated unattached and added by hand afterwards, so bind sees the
        // same tree either way; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.compxpbnfnzyhugqscom_pxpbnf_nzyhugqs_ui_gysruj9_activity_bbroqb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenTwoBinding bind(View rootView) {

        int id;
        // The labeled block lets a failed lookup skip the return and fall through to the shared
        // error path, with id still holding the ID that was searched for.
        missingId: {
            id = R.id.tv_text_fyrpdo;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ScreenTwoBinding((LinearLayout) rootView,
                    tvText);
        }
        // The numeric ID is turned into its resource name so the exception message says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
