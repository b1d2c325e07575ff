/*
 * Checks two paths of the wallpaper module against the local API server. The wallpaper tab's four
 * category tabs must each fill the grid with that category's images, in server order.
 * HeadViewModel's dataHead must keep its last loaded list, so that a collector arriving later gets
 * it at once.
 */
package com.itjs.wallpaper

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.module_bizhi.R
import com.itjs.wallpaper.adapter.WallpaperSelectedAdapter
import com.itjs.wallpaper.api.WallpaperApi
import com.itjs.wallpaper.viewmodel.HeadViewModel
import com.torvato.app.AppTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WallpaperModuleTest : AppTest() {
    @Test
    fun wallpaperTabListsEachCategory() {
        startApi()
        val activity = launchMain().get()
        showTab(activity, 1)
        // tab order: hot (1), selected (5), game (2), anime (3)
        listOf(R.id.tab1 to 1, R.id.tab2 to 5, R.id.tab3 to 2, R.id.tab4 to 3).forEach { (tab, type) ->
            activity.findViewById<View>(tab).performClick()
            idle()
            // Read again after every tab click rather than kept, so it is whichever grid the click
            // left in flContainer.
            val grid = activity.findViewById<ViewGroup>(R.id.flContainer).getChildAt(0) as RecyclerView
            val expected = WallpaperApi.wallpapers(type).map { it.img }
            assertTrue("type $type", idleUntil { (grid.adapter as WallpaperSelectedAdapter).data == expected })
        }
    }

    @Test
    fun headsKeepTheLastLoadedListForLaterCollectors() = runBlocking {
        startApi()
        val viewModel = HeadViewModel()
        viewModel.getHead()
        // The first load may take up to five seconds, and it must yield the two groups in server
        // order.
        val loaded = withTimeout(5000) { viewModel.dataHead.first() }
        assertEquals(listOf("cute", "scenery"), loaded.map { it.name })
        // A second collector gets only 100 ms and no new getHead call, so it passes only if the
        // flow replays the list it already holds.
        assertEquals(loaded, withTimeout(100) { viewModel.dataHead.first() })
    }
}
