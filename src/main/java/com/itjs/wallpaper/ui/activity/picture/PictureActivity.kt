/*
 * Titles the screen with the name extra and shows wallpaperGrid for the type extra, falling back
 * to type 5 when none is passed.
 */
package com.itjs.wallpaper.ui.activity.picture

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Extras `type` and `name`: titled name, a grid of that type's wallpapers. */
class PictureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("name")
        setContentView(wallpaperGrid(this, this, intent.getIntExtra("type", 5)))
    }
}
