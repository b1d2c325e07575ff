/*
 * Declares the factory methods for the fragment_tab layout, which exposes no view fields. inflate
 * and bind delegate to ViewDataBinding, which inflates or reuses the layout and asks the
 * registered mappers for the concrete class, such as FragmentTabBindingImpl.
 */
package com.example.module_bizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_bizhi.R;

/**
 * Binding for fragment_tab, which has no views with ids.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {

    protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached; the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentTabBinding bind(@NonNull View view) {
        return (FragmentTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab);
    }
}
