package com.itjs.wallpaper.bean

/** One head group of the API: its name and its image URLs. */
data class HeadBean(val name: String, val sub_list: List<String>)
