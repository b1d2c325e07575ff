/*
 * Declares the field and factory methods for the fragment_cp_common layout. inflate and bind hand
 * the work to ViewDataBinding, which inflates or reuses the view and asks the registered mappers
 * for the concrete subclass, such as FragmentCpCommonBindingImpl. The fragment then sets Compose
 * content on the ComposeView field.
 */
package com.example.module_bizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_bizhi.R;

/**
 * View reference for fragment_cp_common: its root, a ComposeView that the fragment fills.
 */
public abstract class FragmentCpCommonBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView ComposeView;

    protected FragmentCpCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView ComposeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ComposeView = ComposeView;
    }

    @NonNull
    public static FragmentCpCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is
        // added to root, otherwise root only lends layout parameters.
        return ViewDataBinding.<FragmentCpCommonBinding>inflateInternal(inflater, R.layout.fragment_cp_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCpCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not applied, so the caller must attach
        // the view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentCpCommonBinding bind(@NonNull View view) {
        return (FragmentCpCommonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cp_common);
    }
}
