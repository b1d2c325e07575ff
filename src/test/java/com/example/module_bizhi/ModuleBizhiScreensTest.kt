/*
 * Drives module_bizhi's screens through MainActivity's tabs under Robolectric and checks what each
 * one draws, reading Compose screens through their semantics tree and classic screens through
 * their views.
 */
package com.example.module_bizhi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.itjs.wallpaper.ui.activity.picture.fragment.GamePictureFragment
import com.itjs.wallpaper.ui.activity.picture.fragment.JingXuanPictureFragment
import com.itjs.wallpaper.ui.activity.picture.fragment.RemenPictureFragment
import com.itjs.wallpaper.ui.activity.picture.fragment.TwoPictureFragment
import com.torvato.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Semantics nodes of the Compose UI held by [composeView] (a ComposeView). */
internal fun composeNodes(composeView: View): List<SemanticsNode> =
    ((composeView as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner
        .getAllSemanticsNodes(mergingEnabled = false)

/**
 * Joins a node's Text values with commas; the result is null when the node carries no text, so
 * mapNotNull skips it.
 */
internal val SemanticsNode.text get() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

/** module_bizhi's screens as MainActivity's tabs show them: wallpaper, theme, head and tab. */
class ModuleBizhiScreensTest : AppTest() {

    @Test
    fun wallpaperTabShowsTheTappedTabsListAndMarksThatTab() {
        val activity = launchMain().get()
        val fragment = showTab(activity, 1) as MyBiZhiFragment
        val root = fragment.requireView()
        val container = root.findViewById<FrameLayout>(R.id.flContainer)
        val tabs = listOf(R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4).map { root.findViewById<TextView>(it) }
        val lists = listOf(RemenPictureFragment::class.java, JingXuanPictureFragment::class.java,
            GamePictureFragment::class.java, TwoPictureFragment::class.java)
        // Step 0 only checks the default page; later steps tap tabs 2, 3 and 4 and then tab 1
        // again, to show that a revisited tab still replaces the page instead of stacking it.
        listOf(0, 1, 2, 3, 0).forEachIndexed { step, shown ->
            if (step > 0) tabs[shown].performClick()
            idle()
            val page = fragment.childFragmentManager.findFragmentById(R.id.flContainer)
            assertTrue("tab ${shown + 1} shows $page", lists[shown].isInstance(page))
            // Exactly one child fragment and one container child prove that the previous page was
            // removed.
            assertEquals(listOf(page), fragment.childFragmentManager.fragments)
            assertEquals(1, container.childCount)
            assertEquals(page!!.view, container.getChildAt(0))
            tabs.forEachIndexed { i, tab ->
                val selected = i == shown
                assertEquals(activity.getColor(if (selected) R.color.sel else R.color.nosel), tab.currentTextColor)
                // compoundDrawables index 3 is the bottom drawable, the tab's underline; an alpha
                // of 255 marks the selected tab, and 0 hides the line on the others.
                val underline = (tab.compoundDrawables[3] as GradientDrawable).color!!.defaultColor
                assertEquals("tab ${i + 1} underline", if (selected) 255 else 0, Color.alpha(underline))
            }
        }
    }

    @Test
    fun themeScreenShowsTwentyTilesOnTheGradientBetweenItsTitles() {
        val activity = launchMain().get()
        val view = showTab(activity, 2).requireView()
        idle()
        val nodes = composeNodes(view)
        val texts = nodes.mapNotNull { it.text }
        assertTrue(texts.toString(), "壁纸主题" in texts && "我的壁纸" in texts && "跳舞的车" in texts)
        // each tile is painted top to bottom from #88EDFC to #9FA8FB (sampled in its blank right margin)
        val tile = nodes.first { it.text == "跳舞的车" }.boundsInWindow
        // The whole window is drawn into a bitmap so the gradient can be read as pixel colours.
        val picture = Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888)
        view.rootView.draw(Canvas(picture))
        // The 40 px insets from top and bottom keep both samples inside the tile, away from its
        // edges.
        val top = picture.getPixel(tile.right.toInt() - 20, tile.top.toInt() + 40)
        val bottom = picture.getPixel(tile.right.toInt() - 20, tile.bottom.toInt() - 40)
        listOf(top, bottom).forEach { assertTrue(Integer.toHexString(it), Color.blue(it) > 240 && Color.red(it) in 130..170) }
        assertTrue("${Integer.toHexString(top)} ${Integer.toHexString(bottom)}", Color.green(top) > Color.green(bottom) + 30)
        // the row holds exactly 20 tiles: index 19 can be scrolled to, 20 cannot
        val scrollTo = nodes.single { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!
        assertTrue(scrollTo(19))
        assertThrows(IllegalArgumentException::class.java) { scrollTo(20) }
    }

    @Test
    fun headScreenShowsItsTitle() {
        val activity = launchMain().get()
        val view = showTab(activity, 3).requireView()
        idle()
        // Tab 3 is the head screen, and its title text must appear among the unmerged nodes.
        assertTrue(composeNodes(view).any { it.text == "全民景观大全" })
    }

    @Test
    fun tabScreenShowsItsLayout() {
        val activity = launchMain().get()
        // Tab 4's root is a plain view group whose first child carries the placeholder text.
        val word = (showTab(activity, 4).requireView() as ViewGroup).getChildAt(0) as TextView
        assertEquals("敬请期待", word.text.toString())
        // isShown and a positive width show that the text is visible and laid out, not just
        // inflated.
        assertTrue(word.isShown && word.width > 0)
    }
}
