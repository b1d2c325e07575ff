/*
 * Only the title is set in onCreate; the activity sets no content view and offers no controls.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The 隐私管理 screen: shows its title. */
class ModuleSettingPrivacyManageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "隐私管理"
    }
}
