/*
 * Declares the field and factory methods for the fragment_myhead layout. inflate and bind hand the
 * work to ViewDataBinding, which inflates or reuses the view and asks the registered mappers for
 * the concrete subclass, such as FragmentMyheadBindingImpl. The fragment then sets Compose content
 * on the ComposeView field.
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
 * View reference for fragment_myhead: its root, a ComposeView that the fragment fills.
 */
public abstract class FragmentMyheadBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView ComposeView;

    protected FragmentMyheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView ComposeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ComposeView = ComposeView;
    }

    @NonNull
    public static FragmentMyheadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMyheadBinding>inflateInternal(inflater, R.layout.fragment_myhead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyheadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyheadBinding bind(@NonNull View view) {
        return (FragmentMyheadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_myhead);
    }
}
