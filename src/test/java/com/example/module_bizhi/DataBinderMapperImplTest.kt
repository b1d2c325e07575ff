/*
 * Checks module_bizhi's data-binding lookup under Robolectric: each layout inflates to its
 * generated binding class with fields on the right views, wrong tags are rejected and other
 * modules' layouts are declined.
 */
package com.example.module_bizhi

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.module_bizhi.databinding.FragmentCpCommonBindingImpl
import com.example.module_bizhi.databinding.FragmentMybizhiBinding
import com.example.module_bizhi.databinding.FragmentMybizhiBindingImpl
import com.example.module_bizhi.databinding.FragmentMyheadBindingImpl
import com.example.module_bizhi.databinding.FragmentMyhomeBizhiBinding
import com.example.module_bizhi.databinding.FragmentMyhomeBizhiBindingImpl
import com.example.module_bizhi.databinding.FragmentTabBindingImpl
import com.torvato.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class DataBinderMapperImplTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun mapsEachLayoutToItsBindingWithItsViews() {
        val inflater = LayoutInflater.from(app)
        val expected = mapOf(
            R.layout.fragment_cp_common to FragmentCpCommonBindingImpl::class.java,
            R.layout.fragment_mybizhi to FragmentMybizhiBindingImpl::class.java,
            R.layout.fragment_myhead to FragmentMyheadBindingImpl::class.java,
            R.layout.fragment_myhome_bizhi to FragmentMyhomeBizhiBindingImpl::class.java,
            R.layout.fragment_tab to FragmentTabBindingImpl::class.java,
        )
        // DataBindingUtil.inflate resolves each binding through the app's mapper, so the class of
        // each result shows which branch the layout's root tag reached.
        val bindings = expected.mapValues { (layout, type) ->
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false).also { assertEquals(type, it.javaClass) }
        }
        with(bindings[R.layout.fragment_myhome_bizhi] as FragmentMyhomeBizhiBinding) {
            // Each binding field must point at the view with the matching id, listed in the same
            // order, so a field wired to the wrong view fails here.
            assertEquals(
                listOf(R.id.bannerContainer, R.id.xbanner, R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4,
                    R.id.ivBackGX, R.id.ivBackHead, R.id.rvListGx, R.id.rvListHead),
                listOf(bannerContainer, xbanner, tvTab1, tvTab2, tvTab3, tvTab4, ivBackGX, ivBackHead, rvListGx, rvListHead).map { it.id })
        }
        with(bindings[R.layout.fragment_mybizhi] as FragmentMybizhiBinding) {
            assertEquals(listOf(R.id.bannerContainer, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.flContainer),
                listOf(bannerContainer, tab1, tab2, tab3, tab4, flContainer).map { it.id })
        }
    }

    @Test
    fun throwsOnAWrongTagAndLeavesOtherModulesLayoutsAlone() {
        // This tag is not the one fragment_tab's binding expects, so the mapper throws instead of
        // binding the view.
        val view = FrameLayout(app).apply { tag = "layout/fragment_tab_1" }
        assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_tab)
        }
        // A layout id from module_home is unknown to this mapper, and returning null lets another
        // module's mapper handle it.
        assertNull(DataBinderMapperImpl().getDataBinder(null, view, com.torvato.module_home.R.layout.fragment_mymines))
    }
}
