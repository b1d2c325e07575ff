/*
 * Exercises the home tab for a member against a local wallpaper API server. It covers the banner's
 * page count and autoplay, and the contents and layouts of the selected-wallpaper row and the head
 * grid. It also covers opening a wallpaper's details, saving a tapped head to the media store with
 * and without permission, a failed download, the two more-buttons and an unreachable API. openHome
 * starts the server, sets membership and waits for both lists to fill. Checks compare what is
 * shown against WallpaperApi's own lists, and pixel colours against the colour an image URL's file
 * name names.
 */
package com.example.module_bizhi.ui

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.UtilsTransActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.module_bizhi.R
import com.itjs.wallpaper.api.WallpaperApi
import com.itjs.wallpaper.head.HeadMainActivity
import com.itjs.wallpaper.ui.activity.picture.PictureActivity
import com.itjs.wallpaper.ui.activity.picture.PictureDetailsActivity
import com.torvato.app.AppTest
import com.torvato.app.MainActivity
import com.torvato.lib_base.member.MemberUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import wallpaperapi.WallpaperApiServer

/** The home tab's jobs for a member, against the wallpaper API stand-in. */
class MyHomeBiZhiFragmentTest : AppTest() {
    private lateinit var activity: MainActivity
    /**
     * Holds a reduced copy of the API's files for the fewer-heads test; the rule deletes it after
     * each test.
     */
    @get:Rule val temp = TemporaryFolder()

    private fun openHome() {
        startApi()
        MemberUtils.setMemberForTest(true)
        activity = launchMain().get()
        // Waiting for exactly six head cells also ensures both adapters hold their data before a
        // test reads URLs from them.
        assertTrue(idleUntil { list(R.id.rvListGx).childCount > 0 && list(R.id.rvListHead).childCount == 6 })
    }

    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)

    /**
     * Both home lists keep their image URLs as plain strings in the adapter's data list, which
     * this cast exposes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun urls(grid: RecyclerView) = (grid.adapter as BaseQuickAdapter<String, *>).data

    /** The API's images are solid PNGs named after their colour. */
    private fun colour(url: String) = Color.parseColor("#" + url.substringAfterLast('/').removeSuffix(".png"))

    /**
     * The centre pixel stands for a solid image once a drawable is set; for example, a URL ending
     * in ff0000.png gives colour() 0xFFFF0000, which the centre pixel must equal.
     */
    private fun shownColour(image: ImageView): Int {
        assertTrue(idleUntil { image.drawable != null })
        val bitmap = image.drawable.toBitmap()
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /**
     * The first child of the content frame is the screen's root view; callers cast it to the
     * ImageView or RecyclerView that screen uses as its root.
     */
    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** utilcodex's toast shows its text in its own view. */
    private fun toastText() =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Taps the head in grid cell [cell]; returns its URL. */
    private fun tapHead(cell: Int): String {
        val grid = list(R.id.rvListHead)
        grid.getChildAt(cell).performClick()
        // The URL is looked up by the tapped child's adapter position, since child index and
        // adapter position differ once a list has scrolled.
        return urls(grid)[grid.getChildAdapterPosition(grid.getChildAt(cell))]
    }

    @Test
    fun bannerShowsTwelvePagesWithDotsThatTurnByThemselves() {
        openHome()
        val banner = activity.findViewById<ViewGroup>(R.id.xbanner)
        // The banner adds its ViewPager first and its dot row second, so the children are read by
        // index.
        val pager = banner.getChildAt(0) as ViewPager
        val dots = banner.getChildAt(1) as ViewGroup
        // One page and one dot per banner item, twelve of each.
        assertEquals(12, pager.adapter!!.count)
        assertEquals(View.VISIBLE, dots.visibility)
        assertEquals(12, dots.childCount)
        val first = pager.currentItem
        // Autoplay moves on after three seconds, so four seconds of idling must have changed the
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNotEquals(first, pager.currentItem)
    }

    @Test
    fun listsShowSelectedWallpapersInARowAndSixHeadsFromAllGroupsInThreeColumns() {
        openHome()
        val row = list(R.id.rvListGx)
        assertEquals(LinearLayoutManager.HORIZONTAL, (row.layoutManager as LinearLayoutManager).orientation)
        // Compared sorted, so the row may use any order but must hold exactly the type 5 images.
        assertEquals(WallpaperApi.wallpapers(5).map { it.img }.sorted(), urls(row).sorted())

        val heads = list(R.id.rvListHead)
        assertEquals(3, (heads.layoutManager as GridLayoutManager).spanCount)
        // Six distinct heads, with at least one from each group, so the grid mixes groups rather
        // than filling up from one.
        assertEquals(6, urls(heads).distinct().size)
        WallpaperApi.heads().forEach { group -> assertTrue(group.name, urls(heads).any { it in group.sub_list }) }
    }

    @Test
    fun fewerThanSixHeadsAreAllShown() {
        // Only the cute group is served; its four heads are fewer than six, so all of them must
        // show.
        val folder = temp.newFolder()
        File("stubs/wallpaperapi/files/head/cute").copyRecursively(File(folder, "head/cute"))
        startApi(folder)
        activity = launchMain().get()
        assertTrue(idleUntil { list(R.id.rvListHead).childCount == 4 })
        // single() also asserts that the server now reports exactly one group.
        assertEquals(WallpaperApi.heads().single().sub_list.sorted(), urls(list(R.id.rvListHead)).sorted())
    }

    @Test
    fun tappingAWallpaperShowsItInDetails() {
        openHome()
        val row = list(R.id.rvListGx)
        row.getChildAt(1).performClick()
        // The URL is read after the click, through the clicked child's adapter position.
        val url = urls(row)[row.getChildAdapterPosition(row.getChildAt(1))]
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PictureDetailsActivity::class.java.name, intent.component!!.className)
        // The captured intent is replayed into a real details screen, whose root ImageView must
        // show the tapped wallpaper's colour.
        val details = Robolectric.buildActivity(PictureDetailsActivity::class.java, intent).setup().get()
        assertEquals(colour(url), shownColour(content(details) as ImageView))
    }

    @Test
    fun tappingAHeadWithGalleryPermissionSavesThatHead() {
        openHome()
        // With READ_MEDIA_IMAGES granted up front, the tap goes straight to saving, with no
        // permission prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val resolver = shadowOf(activity.contentResolver)
        // Captures the saved bytes. close() only sets a flag, so the buffer stays readable for
        // decoding below.
        val saved = object : ByteArrayOutputStream() {
            var closed = false
            override fun close() { closed = true }
        }
        // Robolectric has no media provider: the activity's resolver numbers its first insert 1.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        // Cell 4 sits in the second row, middle column, of the three-column grid.
        val url = tapHead(4)
        // Saving has finished once the stream is closed, so the test waits for that rather than
        // for the tap.
        assertTrue(idleUntil { saved.closed })
        // Exactly one insert was made, and it gave the image a non-empty display name.
        assertTrue(resolver.insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).isNotEmpty())
        val image = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        // The stored image's first pixel must match the colour that the head's URL names.
        assertEquals(colour(url), image.getPixel(0, 0))
    }

    @Test
    fun refusedPermissionSavesNothingAndTellsTheUser() {
        openHome()
        tapHead(0)
        idle()
        // Without the permission, the tap starts utilcodex's permission activity. Building it from
        // that intent and answering with a denial plays the user's refusal.
        val ask = shadowOf(activity).nextStartedActivity
        val asking = Robolectric.buildActivity(UtilsTransActivity::class.java, ask).setup().get()
        asking.onRequestPermissionsResult(1, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // The refusal must show a dialog with this title and message and must leave the media
        // store untouched.
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("媒体库", dialog.title)
        assertEquals("请开启必要权限", dialog.message)
        assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
    }

    @Test
    fun downloadFailureShowsToastWithoutCrash() {
        openHome()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Stopping the server after the grid has loaded makes only the head's download fail.
        WallpaperApiServer.stop(URI(WallpaperApi.baseUrl).port)
        tapHead(0)
        // The failure must surface as this toast text, with no insert.
        assertTrue(idleUntil { toastText() == "下载失败,请重试" })
        assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
    }

    @Test
    fun moreButtonsOpenSelectedWallpapersAndAllHeads() {
        openHome()
        activity.findViewById<View>(R.id.ivBackGX).performClick()
        // The selected more-button opens PictureActivity with its action-bar title. Its grid must
        // then hold the type 5 images in the server's own order, since the lists are compared
        // unsorted.
        val selected = Robolectric.buildActivity(PictureActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("精选", selected.supportActionBar!!.title)
        val grid = content(selected) as RecyclerView
        val type5 = WallpaperApi.wallpapers(5).map { it.img }
        assertTrue(idleUntil { urls(grid) == type5 })

        activity.findViewById<View>(R.id.ivBackHead).performClick()
        val heads = Robolectric.buildActivity(HeadMainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Heads of every group, flattened in group order, must appear unchanged in
        // HeadMainActivity's grid.
        val all = WallpaperApi.heads().flatMap { it.sub_list }
        assertTrue(idleUntil { urls(content(heads) as RecyclerView) == all })
    }

    @Test
    fun unreachableApiLeavesListsEmptyWithoutCrash() {
        // Points the app at a loopback address where no test server was started, so every request
        // fails.
        WallpaperApi.baseUrl = "http://127.0.0.1:9"
        // Failures on background threads go to the default handler and might not fail the test.
        // Capturing them lets the assertion below see any crash, and restoring the old handler in
        // finally keeps later tests unaffected.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            activity = launchMain().get()
            // Twenty rounds of idling, about 400 ms of sleeps plus looper work, give the failed
            // requests time to come back.
            idle(20)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(null, crash)
        // Both adapters exist but hold no items.
        assertEquals(0, list(R.id.rvListGx).adapter!!.itemCount)
        assertEquals(0, list(R.id.rvListHead).adapter!!.itemCount)
    }
}
