/*
 * Writes a bitmap into the shared image collection through MediaStore: a row is inserted first,
 * then the bitmap is compressed into the stream opened on the URI that the insert returns.
 */
package com.itjs.wallpaper.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException

object ImageDownloader {
    /** Saves the bitmap as a PNG named [name] into the gallery (Pictures). Throws when it cannot. */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, name: String) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // RELATIVE_PATH is only put on Android 10 (Q) and later; older versions insert the row
        // with just the name and the MIME type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("gallery insert failed")
        resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
