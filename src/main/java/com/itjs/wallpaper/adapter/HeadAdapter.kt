/*
 * Fills each row of module_itjs_wallpaper_item_head by loading its URL string into
 * picture_item_img with Glide.
 */
package com.itjs.wallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.itjs.wallpaper.R

/** Head image URLs, each shown square in picture_item_img. */
class HeadAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.module_itjs_wallpaper_item_head) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // into cancels any earlier load on a recycled ImageView, so an old image does not replace
        // the new one.
        Glide.with(holder.itemView).load(item).into(holder.getView<ImageView>(R.id.picture_item_img))
    }
}
