/*
 * Builds a grid and starts loading one type's wallpapers; each emission of dataSelected is mapped
 * to image URLs and replaces the adapter's list.
 */
package com.itjs.wallpaper.ui.activity.picture

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.itjs.wallpaper.adapter.WallpaperSelectedAdapter
import com.itjs.wallpaper.viewmodel.WallpaperViewModel
import kotlinx.coroutines.launch

/** A three-column grid of one type's wallpapers, filled once loaded (PictureActivity, the wallpaper tab's fragments). */
fun wallpaperGrid(context: Context, owner: LifecycleOwner, type: Int): RecyclerView {
    val adapter = WallpaperSelectedAdapter()
    val viewModel = WallpaperViewModel()
    viewModel.getWallpaper(type)
    // Collection runs in the owner's lifecycle scope, so it stops when that owner is destroyed;
    // the fragments pass their view lifecycle owner.
    owner.lifecycleScope.launch {
        viewModel.dataSelected.collect { list -> adapter.setNewInstance(list.map { it.img }.toMutableList()) }
    }
    val grid = RecyclerView(context)
    grid.layoutManager = GridLayoutManager(context, 3)
    grid.adapter = adapter
    return grid
}
