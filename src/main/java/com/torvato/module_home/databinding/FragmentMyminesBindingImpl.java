/*
 * Connects a ModuleMineModel to the fragment_mymines views and keeps them in step with its
 * settingType LiveData. Views are located once through mapBindings into a 14-slot array and handed
 * to the parent constructor. setData, invalidateAll and LiveData change callbacks each set a bit
 * in mDirtyFlags (0x2, 0x4 and 0x1) and ask for a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-registers the LiveData observer, and derives one background
 * resource and two visibilities from the settingType value.
 */
package com.torvato.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.BR;
import com.torvato.module_home.R;

public class FragmentMyminesBindingImpl extends FragmentMyminesBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 4 to 13; slots 0 to 3 are not
        // listed here, and they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 4);
        sViewsWithIds.put(R.id.customs_tb_title, 5);
        sViewsWithIds.put(R.id.setting_to_user_info, 6);
        sViewsWithIds.put(R.id.setting_to_member_center, 7);
        sViewsWithIds.put(R.id.setting_privacy, 8);
        sViewsWithIds.put(R.id.setting_clear_cache, 9);
        sViewsWithIds.put(R.id.setting_opinion, 10);
        sViewsWithIds.put(R.id.setting_about, 11);
        sViewsWithIds.put(R.id.setting_service, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMyminesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so every index read in the private constructor
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyminesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // settingType LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags were only needed to find these views during mapping, so they are cleared once
        // the references are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.settingUserName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to compute every view value even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value from the field
                // initializer; any of the bits 0x1, 0x2 or 0x4 makes executeBindings refresh all
                // three views.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, and a value that is not a
        // ModuleMineModel fails the cast.
        if (BR.data == variableId) {
            setData((com.torvato.module_home.model.ModuleMineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies observers of the data property, then schedules a
     * rebind; the views change only when executeBindings runs, not inside this call.
     */
    public void setData(@Nullable com.torvato.module_home.model.ModuleMineModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the settingType LiveData registered in executeBindings; changes for any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSettingType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSettingType(androidx.lifecycle.LiveData<java.lang.Integer> DataSettingType, int fieldId) {
        // Returning true after marking bit 0x1 tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being set raises fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSettingTypeInt0ViewGONEViewVISIBLE = 0;
        int dataSettingTypeInt1ViewGONEViewVISIBLE = 0;
        int dataSettingTypeInt0MipmapModuleSettingLayout1Tx1MipmapModuleSettingLayout1Tx2 = 0;
        int mipmapModuleSettingLayout1Tx1 = 0;
        int mipmapModuleSettingLayout1Tx2 = 0;
        com.torvato.module_home.model.ModuleMineModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Integer> dataSettingType = null;
        java.lang.Integer dataSettingTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataSettingType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSettingTypeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSettingTypeInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.settingType
                    dataSettingType = data.getSettingType();
                }
                // Moves observer slot 0 onto the current model's LiveData, or clears it when there
                // is no model, so swapping models stops updates from the old one.
                updateLiveDataRegistration(0, dataSettingType);


                if (dataSettingType != null) {
                    // read data.settingType.getValue()
                    dataSettingTypeGetValue = dataSettingType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.settingType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataSettingType = androidx.databinding.ViewDataBinding.safeUnbox(dataSettingTypeGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.settingType.getValue())) == (0)
                androidxDatabindingViewDataBindingSafeUnboxDataSettingTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxDataSettingType) == (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.settingType.getValue())) == (1)
                androidxDatabindingViewDataBindingSafeUnboxDataSettingTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxDataSettingType) == (1);
            // Sets one pair of bits per branch of settingType == 0; of these, 0x100 and 0x80
            // decide which mipmap id is read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataSettingTypeInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataSettingTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read settingType == 0 ? View.GONE : View.VISIBLE
                dataSettingTypeInt0ViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxDataSettingTypeInt0) ? (View.GONE) : (View.VISIBLE);
                // read settingType == 1 ? View.GONE : View.VISIBLE
                dataSettingTypeInt1ViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxDataSettingTypeInt1) ? (View.GONE) : (View.VISIBLE);
        }

        // Only the id for the chosen branch is read, so the other local keeps 0.
        if ((dirtyFlags & 0x100L) != 0) {
            mipmapModuleSettingLayout1Tx1 = com.torvato.module_setting.R.mipmap.module_setting_layout1_tx1;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            mipmapModuleSettingLayout1Tx2 = com.torvato.module_setting.R.mipmap.module_setting_layout1_tx2;
        }

        // Example: settingType 0 picks module_setting_layout1_tx1, while 1 or any other value
        // picks module_setting_layout1_tx2.
        if ((dirtyFlags & 0x7L) != 0) {
                // read settingType == 0 ? module_setting_layout1_tx1 : module_setting_layout1_tx2
                dataSettingTypeInt0MipmapModuleSettingLayout1Tx1MipmapModuleSettingLayout1Tx2 = (androidxDatabindingViewDataBindingSafeUnboxDataSettingTypeInt0) ? (mipmapModuleSettingLayout1Tx1) : (mipmapModuleSettingLayout1Tx2);
        }

        // Worked cases: settingType 0 hides settingUserName and shows mboundView3; 1 shows
        // settingUserName and hides mboundView3; 2 shows both, since neither equality holds.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setBackgroundResource(dataSettingTypeInt0MipmapModuleSettingLayout1Tx1MipmapModuleSettingLayout1Tx2);
            this.mboundView3.setVisibility(dataSettingTypeInt1ViewGONEViewVISIBLE);
            this.settingUserName.setVisibility(dataSettingTypeInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
