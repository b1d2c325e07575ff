package com.example.module_bizhi

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.example.module_bizhi.databinding.FragmentMybizhiBinding
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.itjs.wallpaper.ui.activity.picture.fragment.GamePictureFragment
import com.itjs.wallpaper.ui.activity.picture.fragment.JingXuanPictureFragment
import com.itjs.wallpaper.ui.activity.picture.fragment.RemenPictureFragment
import com.itjs.wallpaper.ui.activity.picture.fragment.TwoPictureFragment

/**
 * Four text tabs (tab1–tab4) switch which picture fragment fills flContainer. The tab that is
 * shown gets the `sel` text color and the indicator_bg underline. The banner ad loaded in initView
 * is torn down in onDestroy.
 */
class MyBiZhiFragment : BaseMvvmFragment<FragmentMybizhiBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_mybizhi
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(requireActivity(), binding.bannerContainer)
        // Tab 1's content is put in up front, replacing any restored page, so the screen opens on
        // RemenPictureFragment before any tab is clicked.
        childFragmentManager.beginTransaction().replace(R.id.flContainer, RemenPictureFragment())
            .commit()
        // Each click handler applies `!!` to the underlines, so a null drawable throws on the
        // first click, not here.
        val selectedUnderline = ContextCompat.getDrawable(requireContext(), R.drawable.indicator_bg)
        val unselectedUnderline = ContextCompat.getDrawable(requireContext(), R.drawable.a_fx_2)
        binding.tab1.setOnClickListener {
            // Arguments go in tab order 1–4, with `sel` in the clicked tab's slot only. The
            // drawable call below mirrors this with selectedUnderline in the same slot.
            Selected(R.color.sel, R.color.nosel, R.color.nosel, R.color.nosel)
            bottom_bg(selectedUnderline!!, unselectedUnderline!!, unselectedUnderline, unselectedUnderline)
            // Clears the container's views before the next fragment replaces the shown one in the
            // same container id.
            binding.flContainer.removeAllViews()
            childFragmentManager.beginTransaction()
                .replace(R.id.flContainer, RemenPictureFragment()).commit()
        }
        binding.tab2.setOnClickListener {
            Selected(R.color.nosel, R.color.sel, R.color.nosel, R.color.nosel)
            bottom_bg(unselectedUnderline!!, selectedUnderline!!, unselectedUnderline, unselectedUnderline)
            binding.flContainer.removeAllViews()
            childFragmentManager.beginTransaction()
                .replace(R.id.flContainer, JingXuanPictureFragment()).commit()
        }
        binding.tab3.setOnClickListener {
            Selected(R.color.nosel, R.color.nosel, R.color.sel, R.color.nosel)
            bottom_bg(unselectedUnderline!!, unselectedUnderline, selectedUnderline!!, unselectedUnderline)
            binding.flContainer.removeAllViews()
            childFragmentManager.beginTransaction()
                .replace(R.id.flContainer, GamePictureFragment()).commit()
        }
        binding.tab4.setOnClickListener {
            Selected(R.color.nosel, R.color.nosel, R.color.nosel, R.color.sel)
            bottom_bg(unselectedUnderline!!, unselectedUnderline, unselectedUnderline, selectedUnderline!!)
            binding.flContainer.removeAllViews()
            childFragmentManager.beginTransaction()
                .replace(R.id.flContainer, TwoPictureFragment()).commit()
        }
    }

    /**
     * Takes color resource ids, not color values, and resolves each one. Slot order must match
     * tab1–tab4.
     */
    private fun Selected(tab1: Int, tab2: Int, tab3: Int, tab4: Int) {
        binding.tab1.setTextColor(resources.getColor(tab1))
        binding.tab2.setTextColor(resources.getColor(tab2))
        binding.tab3.setTextColor(resources.getColor(tab3))
        binding.tab4.setTextColor(resources.getColor(tab4))
    }

    /**
     * Each drawable becomes the bottom compound drawable of its tab, sized to its intrinsic
     * bounds. The other three sides are cleared to null.
     */
    private fun bottom_bg(tab1: Drawable, tab2: Drawable, tab3: Drawable, tab4: Drawable) {
        binding.tab1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, tab1)
        binding.tab2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, tab2)
        binding.tab3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, tab3)
        binding.tab4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, tab4)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with loadBannerAd in initView.
        AdUtils.getInstance().destroyBannerAd()
    }
}
