/*
 * A ViewModel holding one settingType LiveData that starts at 0 and is exposed read-only.
 */
package com.torvato.module_home.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ModuleMineModel extends ViewModel {
    private final MutableLiveData<Integer> settingType = new MutableLiveData<>();

    public ModuleMineModel(){
        settingType.setValue(0);
    }

    public LiveData<Integer> getSettingType() {return settingType;}
    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void setSettingType(int type) {
        settingType.setValue(type);
    }
}
