/*
 * Fetches wallpaper lists on an IO coroutine into one StateFlow shared by every type, and
 * dataSelected hides its initial null.
 */
package com.itjs.wallpaper.viewmodel

import android.util.Log
import com.itjs.wallpaper.api.WallpaperApi
import com.itjs.wallpaper.bean.WallpaperBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Loads wallpapers by type. dataSelected delivers each loaded list (the home tab's 精选, type 5,
 * or the type given to getWallpaper) and keeps the last; a failed load delivers nothing.
 */
class WallpaperViewModel {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val wallpapers = MutableStateFlow<List<WallpaperBean>?>(null)
    val dataSelected: Flow<List<WallpaperBean>> = wallpapers.filterNotNull()

    fun getSelectedWallpaper() = getWallpaper(5)

    fun getWallpaper(type: Int) {
        scope.launch {
            try {
                // All types write the same flow, so the last response wins: after getWallpaper(3)
                // and then getSelectedWallpaper(), if type 3 answers after type 5, dataSelected
                // ends on the type 3 list.
                wallpapers.value = WallpaperApi.wallpapers(type)
            } catch (e: Exception) {
                Log.e("WallpaperViewModel", "getWallpaper($type): $e")
            }
        }
    }
}
