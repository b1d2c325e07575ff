/*
 * Opened through ARouter by its path; onCreate sets the title and sets no content view.
 */
package com.torvato.module_hp_img_add_word

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The add-word module's screen (route /hpImgAddWord/HpImgAddWordMainActivity): only its title. */
class HpImgAddWordMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "图片加字"
    }
}
