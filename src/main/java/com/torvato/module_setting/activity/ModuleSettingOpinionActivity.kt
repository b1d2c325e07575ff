/*
 * onCreate sets just the title; with no content view set, the feedback screen shows nothing below
 * it.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The 意见反馈 screen: shows its title. */
class ModuleSettingOpinionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "意见反馈"
    }
}
