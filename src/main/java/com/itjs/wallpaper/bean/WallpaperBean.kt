package com.itjs.wallpaper.bean

/** One wallpaper of the API: its image URL. */
data class WallpaperBean(val img: String)
