/*
 * Base for the Robolectric tests. It runs each test on a 360 × 640 dp xxhdpi screen with native
 * graphics, and it provides helpers to start the local API server, launch MainActivity, switch
 * bottom tabs and pump the main looper. The app's background work runs on real threads, so idle
 * alternates looper pumps with short sleeps, and idleUntil repeats that until a condition holds.
 * After every test, resetStatics clears what outlives an activity: the server, membership, Glide
 * and ARouter.
 */
package com.torvato.app

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.itjs.wallpaper.api.WallpaperApi
import com.torvato.lib_base.member.MemberUtils
import java.io.File
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import wallpaperapi.WallpaperApiServer

/** Runs a test in the app as a phone shows it; undoes what the app keeps in static state. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    /**
     * Zero means this test started no server, so teardown has nothing to stop.
     */
    private var apiPort = 0

    /** Starts the wallpaper API stand-in, serving [folder], on a free port and points the app at it. */
    fun startApi(folder: File = File("stubs/wallpaperapi/files")) {
        // Port 0 asks for any free port; the port actually bound is kept for teardown.
        apiPort = WallpaperApiServer.start(0, folder)
        WallpaperApi.baseUrl = "http://127.0.0.1:$apiPort"
    }

    fun launchMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /** Taps bottom-bar tab [index] (0 home … 5 mine) and returns the fragment it shows. */
    fun showTab(activity: MainActivity, index: Int): Fragment {
        activity.findViewById<ViewGroup>(android.R.id.tabs).getChildAt(index).performClick()
        idle()
        // Fails with a NullPointerException if the tap left no fragment in the tab content.
        return activity.supportFragmentManager.findFragmentById(android.R.id.tabcontent)!!
    }

    /** Idles the main looper a few times, giving background threads time in between. */
    fun idle(times: Int = 5) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** Idles until [done] holds, for at most ten seconds; returns whether it held. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before each round, so one that already holds costs no idling.
        // One round is a pump plus 20 ms, so up to about 500 rounds fit in ten seconds.
        while (!done() && System.currentTimeMillis() < end) idle(1)
        // Checked once more, so a condition that came true during the last round still counts.
        return done()
    }

    @After
    fun resetStatics() {
        // Each step drops state that would otherwise carry into the next test in the same process.
        if (apiPort != 0) WallpaperApiServer.stop(apiPort)
        MemberUtils.setMemberForTest(false)
        Glide.tearDown()
        // ARouter's destroy only acts in debug mode, so debug is switched on first.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }
}
