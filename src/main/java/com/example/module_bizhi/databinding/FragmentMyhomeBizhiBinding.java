/*
 * Declares the ten view fields and factory methods for the fragment_myhome_bizhi layout. A
 * subclass constructor passes every view in once, and the final fields hold them for the life of
 * the binding. The fields are listed alphabetically, not in layout order. inflate and bind
 * delegate to ViewDataBinding, which inflates or reuses the layout and asks the registered mappers
 * for the concrete class, such as FragmentMyhomeBizhiBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_bizhi.R;
import com.stx.xhb.androidx.XBanner;

/**
 * View references for fragment_myhome_bizhi, one final field per view with an id.
 */
public abstract class FragmentMyhomeBizhiBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final TextView ivBackGX;

    @NonNull
    public final TextView ivBackHead;

    @NonNull
    public final RecyclerView rvListGx;

    @NonNull
    public final RecyclerView rvListHead;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    @NonNull
    public final TextView tvTab4;

    @NonNull
    public final XBanner xbanner;

    /**
     * Arguments arrive in the same alphabetical order as the fields, whatever slot each view
     * occupies in the subclass's binding array.
     */
    protected FragmentMyhomeBizhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerContainer, TextView ivBackGX, TextView ivBackHead, RecyclerView rvListGx,
        RecyclerView rvListHead, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4,
        XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ivBackGX = ivBackGX;
        this.ivBackHead = ivBackHead;
        this.rvListGx = rvListGx;
        this.rvListHead = rvListHead;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.xbanner = xbanner;
    }

    @NonNull
    public static FragmentMyhomeBizhiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; with attachToRoot true the tree is added to
        // root, otherwise root only lends layout parameters.
        return ViewDataBinding.<FragmentMyhomeBizhiBinding>inflateInternal(inflater, R.layout.fragment_myhome_bizhi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyhomeBizhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from fragment_myhome_bizhi rather than inflating a new one.
     */
    public static FragmentMyhomeBizhiBinding bind(@NonNull View view) {
        return (FragmentMyhomeBizhiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_myhome_bizhi);
    }
}
