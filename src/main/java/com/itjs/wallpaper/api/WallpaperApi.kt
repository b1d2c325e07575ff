/*
 * Performs GET requests against baseUrl and parses the JSON responses with Gson into bean lists;
 * both public calls share get.
 */
package com.itjs.wallpaper.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.itjs.wallpaper.bean.HeadBean
import com.itjs.wallpaper.bean.WallpaperBean
import java.net.HttpURLConnection
import java.net.URL

/**
 * The wallpaper API: its address (by default the stand-in server of stubs/wallpaperapi on this
 * machine; tests point it at their own instance) and its two calls. Both block: call them off the
 * main thread.
 */
object WallpaperApi {
    /**
     * Read on every call, so changing it redirects all later requests.
     */
    var baseUrl = "http://127.0.0.1:8866"

    /** All head groups. */
    fun heads(): List<HeadBean> = get("/head", object : TypeToken<List<HeadBean>>() {})

    /** The wallpapers of one type: 1 hot, 2 game, 3 anime, 5 selected. */
    fun wallpapers(type: Int): List<WallpaperBean> =
        get("/wallpaper?type=$type", object : TypeToken<List<WallpaperBean>>() {})

    /**
     * The anonymous TypeToken keeps the List element type that erasure would otherwise drop.
     */
    private fun <T> get(path: String, type: TypeToken<T>): T {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        // use closes the reader even if parsing throws; an error status makes inputStream throw,
        // and the exception reaches the caller.
        return connection.inputStream.reader().use { Gson().fromJson(it, type) }
    }
}
