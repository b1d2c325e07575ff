/*
 * Builds the concrete binding for fragment_myhome_bizhi. The static table gives each of ten view
 * ids a slot. mapBindings walks the inflated tree and fills an eleven-slot array, with the tagged
 * root in slot 0. The constructor reads the slots in the parent's alphabetical argument order,
 * keeps the root, clears its tag and marks one dirty bit. With no variables, the rebind only
 * clears mDirtyFlags.
 */
package com.example.module_bizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_bizhi.R;

/**
 * fragment_myhome_bizhi has no variables: the Impl only maps views; slot 0 is the tagged root.
 */
public class FragmentMyhomeBizhiBindingImpl extends FragmentMyhomeBizhiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this layout table while the parent constructor takes views alphabetically,
        // so each argument names its slot explicitly: ivBackGX is slot 7 yet the second view
        // argument.
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.xbanner, 2);
        sViewsWithIds.put(R.id.tvTab1, 3);
        sViewsWithIds.put(R.id.tvTab2, 4);
        sViewsWithIds.put(R.id.tvTab3, 5);
        sViewsWithIds.put(R.id.tvTab4, 6);
        sViewsWithIds.put(R.id.ivBackGX, 7);
        sViewsWithIds.put(R.id.rvListGx, 8);
        sViewsWithIds.put(R.id.ivBackHead, 9);
        sViewsWithIds.put(R.id.rvListHead, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentMyhomeBizhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten ids above; every slot index read below must stay
        // under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyhomeBizhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            );
        // The root is kept only as a plain View, so no particular root type is assumed.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
