/*
 * Holds direct references to the views of the fragment_mymines layout plus the bound
 * ModuleMineModel, and offers static entry points that build an instance. Every inflate overload
 * and bind goes through ViewDataBinding with R.layout.fragment_mymines, so the object returned is
 * the subclass the binding component maps to that layout, such as FragmentMyminesBindingImpl.
 * Callers then pass a model to setData. The subclass stores it in mData and schedules a pass that
 * refreshes the views.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.torvato.module_home.R;
import com.torvato.module_home.model.ModuleMineModel;

public abstract class FragmentMyminesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final TextView customsTbTitle;

    @NonNull
    public final Toolbar returnTb;

    @NonNull
    public final SuperTextView settingAbout;

    @NonNull
    public final SuperTextView settingClearCache;

    @NonNull
    public final SuperTextView settingOpinion;

    @NonNull
    public final SuperTextView settingPrivacy;

    @NonNull
    public final SuperTextView settingService;

    @NonNull
    public final RelativeLayout settingToMemberCenter;

    @NonNull
    public final LinearLayout settingToUserInfo;

    @NonNull
    public final TextView settingUserName;

    /**
     * Written by setData in the subclass and read back by getData; it stays null until a model is
     * set.
     */
    @Bindable
    protected ModuleMineModel mData;

    /**
     * The view arguments arrive already cast by the subclass from its mapped bindings array, so
     * their order must stay in step with the casts there; _localFieldCount tells the base class
     * how many observables it may watch.
     */
    protected FragmentMyminesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerContainer, TextView customsTbTitle, Toolbar returnTb,
        SuperTextView settingAbout, SuperTextView settingClearCache, SuperTextView settingOpinion,
        SuperTextView settingPrivacy, SuperTextView settingService,
        RelativeLayout settingToMemberCenter, LinearLayout settingToUserInfo,
        TextView settingUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.customsTbTitle = customsTbTitle;
        this.returnTb = returnTb;
        this.settingAbout = settingAbout;
        this.settingClearCache = settingClearCache;
        this.settingOpinion = settingOpinion;
        this.settingPrivacy = settingPrivacy;
        this.settingService = settingService;
        this.settingToMemberCenter = settingToMemberCenter;
        this.settingToUserInfo = settingToUserInfo;
        this.settingUserName = settingUserName;
    }

    public abstract void setData(@Nullable ModuleMineModel data);

    @Nullable
    public ModuleMineModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentMyminesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; passing a root with attachToRoot false
        // gives the view layout params from that parent without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyminesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyminesBinding>inflateInternal(inflater, R.layout.fragment_mymines, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyminesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyminesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout root's own layout params are not resolved against
        // any container.
        return ViewDataBinding.<FragmentMyminesBinding>inflateInternal(inflater, R.layout.fragment_mymines, null, false, component);
    }

    public static FragmentMyminesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyminesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_mymines layout, because the lookup is
        // keyed by that layout id before the cast.
        return (FragmentMyminesBinding)bind(component, view, R.layout.fragment_mymines);
    }
}
