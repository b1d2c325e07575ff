/*
 * Builds a home screen with an ad banner, a shuffled carousel of local images, a horizontal row of
 * selected wallpapers and a three-column grid of head images, and sends taps on them to other
 * screens. Every click handler first passes through MemberUtils.checkFuncEnableV2 with the same
 * key, and its action runs inside that callback. Wallpaper URLs flow from
 * WallpaperViewModel.dataSelected into selectedSub, and the details screen gets that list with the
 * tapped index. Head URLs flow from HeadViewModel.dataHead into sub. A tap on a head image stores
 * its index in position, and then getBitmap, run on an IO coroutine, fills bitmap so the image can
 * be saved to the gallery; the click handler and the download share those two fields.
 */
package com.example.module_bizhi.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.ToastUtils
import com.example.module_bizhi.databinding.FragmentMyhomeBizhiBinding
import com.example.module_zqc_gif.head_portrait_make.HeadPortraitMakeActivity
import com.example.module_zqc_gif.third_screen.ThirdActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.itjs.wallpaper.R
import com.itjs.wallpaper.adapter.HeadAdapter
import com.itjs.wallpaper.adapter.WallpaperSelectedAdapter
import com.itjs.wallpaper.dongtai.DongTaiWallpaperActivity
import com.itjs.wallpaper.head.HeadMainActivity
import com.itjs.wallpaper.ui.activity.picture.PictureActivity
import com.itjs.wallpaper.ui.activity.picture.PictureDetailsActivity
import com.itjs.wallpaper.viewmodel.HeadViewModel
import com.itjs.wallpaper.viewmodel.WallpaperViewModel
import com.luck.lib.camerax.utils.DensityUtil
import com.stx.xhb.androidx.entity.LocalImageInfo
import com.stx.xhb.androidx.transformers.Transformer
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyHomeBiZhiFragment : BaseMvvmFragment<FragmentMyhomeBizhiBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    /**
     * The layout comes from this module's R, while item view ids and banner images come from the
     * imported com.itjs.wallpaper.R.
     */
    override fun initLayout(): Int {
        return com.example.module_bizhi.R.layout.fragment_myhome_bizhi
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //获取广告
        AdUtils.getInstance().loadBannerAd(requireActivity(), binding.bannerContainer);
        // These lateinit fields must be set before initSelectedWallPager and initData run, because
        // those methods read them; moving these lines below the calls would throw
        // UninitializedPropertyAccessException.
        wallpaperViewModel = WallpaperViewModel();
        headViewModel = HeadViewModel();
        wallpaperSelectedAdapter = WallpaperSelectedAdapter();
        initSelectedWallPager();
        initData();
        initBanner();
        // Registering picture_item_img makes only taps on that image reach the child click
        // listener below; taps elsewhere in the item do nothing here.
        wallpaperSelectedAdapter.addChildClickViewIds(R.id.picture_item_img)
        wallpaperSelectedAdapter.setOnItemChildClickListener { adapter, view, position ->
            MemberUtils.checkFuncEnableV2(
                mContext,
                "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, PictureDetailsActivity::class.java)
                intent.putExtra("picture", position)
                // The adapter list is selectedSub.take(70), and selectedSub never holds more than
                // 70 entries, so an adapter position indexes this list directly; tapping the third
                // card sends 2 together with the list.
                intent.putStringArrayListExtra("details", ArrayList(selectedSub))
                startActivity(intent)
            }

        }
        // headAdapter is created by a field initializer, so it already exists when initView
        // attaches it.
        binding.rvListHead.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvListHead.adapter = headAdapter
        headAdapter.addChildClickViewIds(R.id.picture_item_img)
        headAdapter.setOnItemChildClickListener { adapter, view, position ->
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                // Gallery permission is requested before the download, so the save only runs once
                // that callback fires.
                AllowPermissionUseCase.useGallery(
                    requireActivity(),
                    "媒体库",
                    "请开启必要权限"
                ) {
                    // getBitmap reads this field rather than taking an argument, so the index has
                    // to be stored before the coroutine starts.
                    this@MyHomeBiZhiFragment.position = position
                    // GlobalScope is used, so this job is not cancelled when the fragment is
                    // destroyed. It runs on IO because getBitmap does a blocking network read.
                    GlobalScope.launch(Dispatchers.IO) {
                        try {
                            getBitmap();
                            // If the stream could not be decoded, bitmap!! throws
                            // NullPointerException; the catch below turns that into the failure
                            // toast. A random UUID gives each saved image a new name.
                            com.itjs.wallpaper.utils.ImageDownloader.saveBitmapToGallery(
                                mContext, bitmap!!, UUID.randomUUID().toString()
                            )
                        } catch (error: Exception) {
                            Log.e("TAG", "initView: $error")
                            ToastUtils.showShort("下载失败,请重试")
                        }
                    }
                }

            }
        }

        binding.tvTab1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "moduleUserFunc1Activity"
            ) {
                // The screen is looked up by this route string, so the target activity must be
                // registered under exactly this path.
                ARouter.getInstance().build("/hpImgAddWord/HpImgAddWordMainActivity")
                    .navigation()
            }
        }
        binding.tvTab2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "moduleUserFunc1Activity"
            ) {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        DongTaiWallpaperActivity::class.java
                    )
                )
            }
        }
        binding.tvTab3.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "moduleUserFunc1Activity"
            ) {
                //壁纸头像
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        HeadPortraitMakeActivity::class.java
                    )
                )
            }
        }
        binding.tvTab4.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "moduleUserFunc1Activity"
            ) {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        ThirdActivity::class.java
                    )
                )

            }
        }
        binding.ivBackGX.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "moduleUserFunc1Activity"
            ) {
                val intent = Intent(mContext, PictureActivity::class.java);
                intent.putExtra("type", 5);
                intent.putExtra("name", "精选")
                startActivity(intent)
            }
        }
        binding.ivBackHead.setOnClickListener {

            MemberUtils.checkFuncEnableV2(
                mContext,
                "moduleUserFunc1Activity"
            ) {
                //点击头像
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        HeadMainActivity::class.java
                    )
                )
            }
        }
    }

    private val headAdapter = HeadAdapter()
    private fun initSelectedWallPager() {
        //精选壁纸
        binding.rvListGx.adapter = wallpaperSelectedAdapter;
        binding.rvListGx.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // The fetch starts before the collector below is launched. The collector uses the view
        // lifecycle scope, so it stops when the view is destroyed, not when the fragment is
        // destroyed.
        wallpaperViewModel.getSelectedWallpaper()
        viewLifecycleOwner.lifecycleScope.launch {
            wallpaperViewModel.dataSelected.collect {
                // At most 70 items are taken per emission before dropping duplicate img URLs, so
                // fewer may be added. For example, 70 taken with 5 repeats adds 65. Each emission
                // replaces selectedSub's contents.
                selectedSub.clear()
                selectedSub.addAll(
                    it.shuffled()
                        .take(70).distinctBy { item ->
                            item.img
                        }.map { item ->
                            item.img
                        }
                )
                // The grid shows the same URLs that are passed to the details screen.
                wallpaperSelectedAdapter.setNewInstance(selectedSub.take(70).toMutableList())
            }
        }
    }

    var position = 0
    private var bitmap: Bitmap? = null
    /**
     * This is a blocking network read, so it must run off the main thread. It reads sub at the
     * field position, which the head click sets. bitmap is null when the stream cannot be
     * decoded.
     */
    fun getBitmap() {
        // A malformed URL or a failed connection throws here, and the caller's catch handles it.
        val connection = URL(sub[position]).openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        // use closes the input stream even if decoding throws. The connection is then
        // disconnected, but only on the success path.
        bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
        connection.disconnect()
    }

    private lateinit var headViewModel: HeadViewModel

    val selectedSub: MutableList<String> = ArrayList()
    val sub: MutableList<String> = ArrayList()
    lateinit var wallpaperSelectedAdapter: WallpaperSelectedAdapter
    private lateinit var wallpaperViewModel: WallpaperViewModel
    private fun initData() {
        // Collection runs on IO, so the flattening and shuffling below happen off the main thread;
        // only the adapter update is switched to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            headViewModel.getHead();
            headViewModel.dataHead.collect {
                sub.clear()
                val dataSource: MutableList<String> = ArrayList()
                it.forEach { subItem ->
                    dataSource.addAll(subItem.sub_list)
                }
                // The sub_list of every group is merged, and distinct removes repeated URLs. For
                // example, groups [a,b] and [b,c] give three unique URLs in random order, and all
                // three are shown because that is fewer than six.
                val newList = dataSource.shuffled().distinct().shuffled()
                withContext(Dispatchers.Main) {
                    // Six entries fill two rows of the three-column grid; fewer URLs show all of
                    // them.
                    sub.addAll(newList.take(6))
                    // Each emission replaces the grid's contents with the newly shuffled set
                    // rather than adding to them.
                    headAdapter.setNewInstance(sub)
                    headAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initBanner() {
        // Twelve bundled images are shuffled, so the carousel order differs each time the view is
        // created.
        val list = ArrayList<LocalImageInfo>()
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner1))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner2))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner3))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner4))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner5))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner6))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner7))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner8))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner9))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner10))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner11))
        list.add(LocalImageInfo(R.mipmap.module_itjs_wallpaper_banner12))
        val mData = list.shuffled()
        binding.xbanner.setBannerData(mData);
        // Auto-play is enabled only when there is more than one page; with twelve images it is
        // always on.
        binding.xbanner.setAutoPlayAble(mData.size > 1)
        binding.xbanner.setIsClipChildrenMode(true)
        binding.xbanner.setBannerData(mData)
        binding.xbanner.setPageTransformer(Transformer.Scale)
        binding.xbanner.setPointsIsVisible(true)
        // Each page is loaded through Glide with corners rounded to 15 dp, which DensityUtil
        // converts to pixels. The model is cast to LocalImageInfo, matching the data set above.
        binding.xbanner.loadImage { banner, model, view, position ->
            val options =
                RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dip2px(mContext, 15f)))
            Glide.with(mContext)
                .load((model as LocalImageInfo).xBannerUrl)
                .apply(options)
                .into(view as ImageView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with loadBannerAd in initView, so the banner ad is released when the fragment
        // is destroyed rather than when its view is.
        AdUtils.getInstance().destroyBannerAd()
    }
}

/**
 * Starts activity T from any context without building the Intent at the call site; reified lets
 * T::class be read at runtime.
 */
inline fun <reified T : Any> JustActivity(context: Context) {
    context.startActivity(Intent(context, T::class.java))
}
