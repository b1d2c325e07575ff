/*
 * Opens a screen with no content view that only sets its title to 动态壁纸.
 */
package com.itjs.wallpaper.dongtai

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Live wallpapers: nothing of it is given beyond its name, so a screen with its title. */
class DongTaiWallpaperActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "动态壁纸"
    }
}
