/*
 * Drives MainActivity's home tab and checks that its entries route by membership. With the member
 * flag off, every tab, more-button and first list cell opens ModuleUserMemberCenterActivity. With
 * the flag on, the four tabs open their own screens in order. Each tap is followed by idling and
 * by taking one intent from the application's queue. The last test walks three bottom-bar tabs,
 * checks the banner container stays empty, and then tears the activity down.
 */
package com.example.module_bizhi.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.module_bizhi.R
import com.example.module_zqc_gif.head_portrait_make.HeadPortraitMakeActivity
import com.example.module_zqc_gif.third_screen.ThirdActivity
import com.itjs.wallpaper.dongtai.DongTaiWallpaperActivity
import com.torvato.app.AppTest
import com.torvato.app.MainActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.module_hp_img_add_word.HpImgAddWordMainActivity
import com.torvato.module_user.activity.ModuleUserMemberCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab's gated entries, the screens behind them, and the banner ads on three pages. */
class MemberGateTest : AppTest() {
    /**
     * A getter, so each use wraps the application of the test now running.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * Builds and sets up the screen from the captured intent and reads its title, which proves the
     * intent opens a working screen and not just the right class name.
     */
    private fun title(intent: Intent, screen: Class<out Activity>) =
        Robolectric.buildActivity(screen, intent).setup().get().title.toString()

    @Test
    fun notAMemberEveryEntryOpensOnlyTheMemberCenter() {
        startApi()
        val activity = launchMain().get()
        // Both lists must have rows first: their first cells are tapped below, and getChildAt(0)
        // on an empty list gives null.
        assertTrue(idleUntil { activity.list(R.id.rvListGx).childCount > 0 && activity.list(R.id.rvListHead).childCount > 0 })
        // Eight taps in all: four tabs, two more-buttons and the first cell of each list. Each is
        // kept as a lambda so the loop below can run them one at a time with idling between.
        val taps = listOf(R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4, R.id.ivBackGX, R.id.ivBackHead)
            .map { id -> { activity.tap(id) } } +
            listOf(R.id.rvListGx, R.id.rvListHead).map { id -> { activity.list(id).getChildAt(0).performClick() } }
        val started = taps.map { tap ->
            tap()
            idle()
            // Takes this tap's intent and then asserts the queue is empty, so each tap started
            // exactly one screen.
            app.nextStartedActivity.also { assertNull(app.nextStartedActivity) }
        }
        // Every entry gives the member center; building from the last intent also shows that
        // screen sets up.
        started.forEach { assertEquals(ModuleUserMemberCenterActivity::class.java.name, it.component!!.className) }
        assertEquals("会员中心", title(started.last(), ModuleUserMemberCenterActivity::class.java))
    }

    @Test
    fun aMemberOpensTheFourEntriesInOrder() {
        // The API is not started: the four tabs are tapped without waiting on list data.
        MemberUtils.setMemberForTest(true)
        val activity = launchMain().get()
        activity.tap(R.id.tvTab1)
        val addWord = app.nextStartedActivity
        assertEquals(HpImgAddWordMainActivity::class.java.name, addWord.component!!.className)
        assertEquals("图片加字", title(addWord, HpImgAddWordMainActivity::class.java))
        // Only the first tab's screen is built and its title read; the other three are checked by
        // class alone.
        listOf(
            R.id.tvTab2 to DongTaiWallpaperActivity::class.java,
            R.id.tvTab3 to HeadPortraitMakeActivity::class.java,
            R.id.tvTab4 to ThirdActivity::class.java,
        ).forEach { (id, screen) ->
            activity.tap(id)
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }
        // Nothing further was queued, so each of the four taps started exactly one screen.
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun bannerAdsOnHomeWallpaperAndMinePagesShowNothingAndReleaseCleanly() {
        val controller = launchMain()
        // By showTab's numbering, 0, 1 and 5 are the home, wallpaper and mine tabs.
        listOf(0, 1, 5).forEach { tab ->
            showTab(controller.get(), tab)
            assertEquals(0, controller.get().findViewById<ViewGroup>(R.id.bannerContainer).childCount)
        }
        // Runs the full teardown, then idles so anything posted during release runs while the test
        // can still fail on it.
        controller.pause().stop().destroy()
        idle()
    }
}
