/*
 * Fetches head groups on an IO coroutine and publishes them through a StateFlow, which dataHead
 * reads with the initial null filtered out.
 */
package com.itjs.wallpaper.viewmodel

import android.util.Log
import com.itjs.wallpaper.api.WallpaperApi
import com.itjs.wallpaper.bean.HeadBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Loads the head groups. dataHead delivers each loaded list and keeps the last; a failed load delivers nothing. */
class HeadViewModel {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val heads = MutableStateFlow<List<HeadBean>?>(null)
    val dataHead: Flow<List<HeadBean>> = heads.filterNotNull()

    fun getHead() {
        scope.launch {
            try {
                // StateFlow skips a value equal to the current one, so a reload that returns the
                // same list is not delivered again; when calls overlap, the last one to finish
                // wins.
                heads.value = WallpaperApi.heads()
            } catch (e: Exception) {
                Log.e("HeadViewModel", "getHead: $e")
            }
        }
    }
}
