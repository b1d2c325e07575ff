/*
 * onCreate sets only the window title and no content view, so the screen stays empty.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The 关于我们 screen: shows its title. */
class ModuleSettingAboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "关于我们"
    }
}
