/*
 * Loads one image full-screen: the URL at index picture in the details list.
 */
package com.itjs.wallpaper.ui.activity.picture

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/** Extras `details` (image URLs) and `picture` (an index into them): shows that picture. */
class PictureDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // !! throws if the details extra is absent, and an index past the list's end throws when
        // read; a missing picture extra means index 0.
        val details = intent.getStringArrayListExtra("details")!!
        val image = ImageView(this)
        setContentView(image)
        Glide.with(this).load(details[intent.getIntExtra("picture", 0)]).into(image)
    }
}
