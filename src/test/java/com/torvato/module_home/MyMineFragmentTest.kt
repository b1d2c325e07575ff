/*
 * Drives the mine tab inside MainActivity. It checks how the user row looks for a signed-in user,
 * a saved name or nobody, and that the toolbar's back arrow finishes the host. It checks the rows
 * that open screens, the contact-service web view URL, cache clearing through its confirm and wait
 * dialogs, and routing by sign-in state. Sign-in is set on UserInfoUtils' singleton and saved
 * names in SPUtils, so signOut clears both after each test. A row's effect is read from the intent
 * it starts or the dialog it shows.
 */
package com.torvato.module_home

import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.SPUtils
import com.torvato.app.AppTest
import com.torvato.app.MainActivity
import com.torvato.lib_base.user.UserInfoEntity
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.torvato.module_user.activity.ModuleUserInfoActivity
import com.torvato.module_user.activity.ModuleUserLoginActivity
import com.torvato.module_user.activity.ModuleUserMemberCenterActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.torvato.lib_base.R as BaseR

/** The mine tab (MyMineFragment) as MainActivity shows it. */
class MyMineFragmentTest : AppTest() {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller each time, so it is the activity of the controller openMine last
     * built.
     */
    private val activity get() = controller.get()
    private val user = UserInfoEntity("13800000000", "42", "小明")

    private fun openMine() {
        controller = launchMain()
        showTab(activity, 5)
    }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Reads from the application's queue, for rows whose started screen is looked for there rather
     * than on the activity.
     */
    private fun startedFromApp() =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className

    @After
    fun signOut() {
        // Clears both places a name can come from, so no test inherits a signed-in state.
        UserInfoUtils.getInstance().userInfoEntity = null
        SPUtils.getInstance().clear()
    }

    @Test
    fun resumeShowsSignedInUserSavedNameOrPrompt() {
        openMine()
        val row = activity.findViewById<ViewGroup>(R.id.setting_to_user_info)
        val name = activity.findViewById<TextView>(R.id.setting_user_name)
        // The prompt has no id and is found by position: the second child of the row's second
        // child.
        val prompt = (row.getChildAt(1) as ViewGroup).getChildAt(1) as TextView
        // Samples pixel (1, 1) of the header's bitmap background, which must be 0xFFAAAAAA signed
        // out and 0xFF3F7FE0 signed in.
        fun headerColor() = (row.getChildAt(0).background as BitmapDrawable).bitmap.getPixel(1, 1)
        // Pausing and resuming makes the tab read sign-in state again; idling lets the updates it
        // posts run.
        fun resume() { controller.pause().resume(); idle() }

        // Signed out with nothing saved: the name is hidden and the prompt shows.
        assertEquals(View.GONE, name.visibility)
        assertEquals(View.VISIBLE, prompt.visibility)
        assertEquals("点击登录", prompt.text.toString())
        assertEquals(0xFFAAAAAA.toInt(), headerColor())

        // A signed-in user's name replaces the prompt and changes the header colour.
        UserInfoUtils.getInstance().userInfoEntity = user
        resume()
        assertEquals(View.VISIBLE, name.visibility)
        assertEquals("小明", name.text.toString())
        assertEquals(View.GONE, prompt.visibility)
        assertEquals(0xFF3F7FE0.toInt(), headerColor())

        // With no user but a name saved under USER_LOGIN_NAME, the saved name is shown instead of
        // the prompt.
        UserInfoUtils.getInstance().userInfoEntity = null
        SPUtils.getInstance().put("USER_LOGIN_NAME", "saved")
        resume()
        assertEquals("saved", name.text.toString())
        assertEquals(View.VISIBLE, name.visibility)
    }

    @Test
    fun backArrowFinishesHost() {
        openMine()
        val toolbar = activity.findViewById<Toolbar>(R.id.return_tb)
        assertEquals("我的", activity.findViewById<TextView>(R.id.customs_tb_title).text.toString())
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // The back arrow is the toolbar's only ImageButton child, and clicking it must finish
        // MainActivity itself.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun privacyAboutAndOpinionOpenTheirScreens() {
        openMine()
        mapOf(
            R.id.setting_privacy to ModuleSettingPrivacyManageActivity::class.java,
            R.id.setting_about to ModuleSettingAboutActivity::class.java,
            R.id.setting_opinion to ModuleSettingOpinionActivity::class.java,
        ).forEach { (id, screen) ->
            click(id)
            // Each row's screen is started from the activity, so it is read from the activity's
            // own queue.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun contactServiceOpensWebViewWithAppAndSignedInUser() {
        openMine()
        // Signed out, the URL carries only the app parameters.
        val base = "http://127.0.0.1:8866/service?app=wallpaper&name=壁纸(com.torvato.app)"
        click(R.id.setting_service)
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals(ModuleSettingWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("联系客服", intent.getStringExtra("webViewTitle"))
        assertEquals(base, intent.getStringExtra("webViewUrl"))

        UserInfoUtils.getInstance().userInfoEntity = user
        click(R.id.setting_service)
        intent = shadowOf(activity).nextStartedActivity
        // Signed in, a desc parameter with the user's first two values, written as a(b), is
        // appended.
        assertEquals("$base&desc=13800000000(42)", intent.getStringExtra("webViewUrl"))
    }

    @Test
    fun clearCacheConfirmClearsAfterWaitCancelKeepsCache() {
        openMine()
        // A file in the cache directory marks whether clearing has run.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "img.tmp").apply { writeText("x") }

        click(R.id.setting_clear_cache)
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("清除缓存", dialog.findViewById<TextView>(BaseR.id.base_dialog_title).text.toString())
        assertEquals("你确定要清除缓存吗？", dialog.findViewById<TextView>(BaseR.id.base_dialog_message).text.toString())
        // Cancel closes the dialog and leaves the file in place.
        dialog.findViewById<View>(BaseR.id.base_dialog_negative).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(cached.exists())

        click(R.id.setting_clear_cache)
        dialog = ShadowDialog.getLatestDialog()
        // Confirm replaces the question with a wait dialog, and the file still exists at that
        // moment, so deletion happens after the tap returns.
        dialog.findViewById<View>(BaseR.id.base_dialog_positive).performClick()
        assertFalse(dialog.isShowing)
        val wait: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(wait.isShowing)
        assertEquals("请等待...", wait.findViewById<TextView>(BaseR.id.base_dialog_loading_message).text.toString())
        assertTrue(cached.exists())
        // Once the wait dialog has closed and a toast has appeared, the file must be gone.
        assertTrue(idleUntil { !wait.isShowing && ShadowToast.getLatestToast() != null })
        assertFalse(cached.exists())
        // utilcodex's ToastUtils shows its text in its own toast view.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("清除成功", toast.text.toString())
    }

    @Test
    fun memberCenterAndUserRowRouteByLogin() {
        openMine()
        click(R.id.setting_to_member_center)
        // The member center opens whether or not the user is signed in.
        assertEquals(ModuleUserMemberCenterActivity::class.java.name, startedFromApp())
        // The user row goes to login when signed out and to user info once a user is set.
        click(R.id.setting_to_user_info)
        assertEquals(ModuleUserLoginActivity::class.java.name, startedFromApp())
        UserInfoUtils.getInstance().userInfoEntity = user
        click(R.id.setting_to_user_info)
        assertEquals(ModuleUserInfoActivity::class.java.name, startedFromApp())
    }
}
