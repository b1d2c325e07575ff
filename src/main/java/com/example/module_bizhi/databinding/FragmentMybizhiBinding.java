/*
 * Declares the view fields and factory methods for the fragment_mybizhi layout. A subclass
 * constructor passes the six views in once, and final fields hold them, so they stay the same for
 * the life of the binding. inflate and bind delegate to ViewDataBinding, which inflates or reuses
 * the layout and asks the registered mappers for the concrete class, such as
 * FragmentMybizhiBindingImpl.
 */
package com.example.module_bizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_bizhi.R;

/**
 * View references for fragment_mybizhi: the ad container, the four text tabs and the container
 * their fragments go into.
 */
public abstract class FragmentMybizhiBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final TextView tab3;

    @NonNull
    public final TextView tab4;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * zero.
     */
    protected FragmentMybizhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerContainer, FrameLayout flContainer, TextView tab1, TextView tab2,
        TextView tab3, TextView tab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.flContainer = flContainer;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
    }

    @NonNull
    public static FragmentMybizhiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMybizhiBinding>inflateInternal(inflater, R.layout.fragment_mybizhi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMybizhiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached; the caller adds the root view where it belongs.
        return inflate(inflater, null, false);
    }

    public static FragmentMybizhiBinding bind(@NonNull View view) {
        return (FragmentMybizhiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mybizhi);
    }
}
