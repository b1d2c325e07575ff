/*
 * Launches MainActivity and checks that home shows first. It then taps the six bottom tabs in
 * order, checks the fragment type each one shows, and saves a PNG of the whole window for each tab
 * under target/screens.
 */
package com.torvato.app

import android.graphics.Bitmap
import android.graphics.Canvas
import com.example.module_bizhi.MyBiZhiFragment
import com.example.module_bizhi.TabFragment
import com.example.module_bizhi.compose.ComMyHomeBiZhiFragment
import com.example.module_bizhi.compose.MyHeadFragment
import com.example.module_bizhi.ui.MyHomeBiZhiFragment
import com.torvato.module_home.MyMineFragment
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: home first, each tab shows its screen. Also what the README's start command runs. */
class MainActivityTest : AppTest() {
    /**
     * Kept in bottom-bar order, so the list index is the tab index passed to showTab.
     */
    private val screens = listOf(
        "home" to MyHomeBiZhiFragment::class.java, "wallpaper" to MyBiZhiFragment::class.java,
        "theme" to ComMyHomeBiZhiFragment::class.java, "head" to MyHeadFragment::class.java,
        "tab" to TabFragment::class.java, "mine" to MyMineFragment::class.java,
    )

    @Test
    fun opensOnHomeAndEachTabShowsItsScreen() {
        startApi()
        val activity = launchMain().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.tabcontent) is MyHomeBiZhiFragment)
        screens.forEachIndexed { index, (name, type) ->
            val shown = showTab(activity, index)
            assertTrue("tab $index shows $shown", type.isInstance(shown))
            // Forty rounds, about 800 ms of sleeps, give images time to load before the window is
            // drawn.
            idle(40)
            val root = activity.window.decorView
            // The bitmap takes the decor view's laid-out size, and native graphics mode makes
            // draw() render real pixels into it.
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File("target/screens").mkdirs()
            File("target/screens/$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
