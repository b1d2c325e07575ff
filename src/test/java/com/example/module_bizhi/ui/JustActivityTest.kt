/*
 * Checks that JustActivity starts ThirdActivity from the main screen and that the started screen
 * shows its Compose title.
 */
package com.example.module_bizhi.ui

import com.example.module_bizhi.composeNodes
import com.example.module_bizhi.text
import com.example.module_zqc_gif.third_screen.ThirdActivity
import com.torvato.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class JustActivityTest : AppTest() {
    @Test
    fun startsTheNamedScreen() {
        val main = launchMain().get()
        JustActivity<ThirdActivity>(main)
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is replayed into a built ThirdActivity.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ThirdActivity::class.java.name, intent.component!!.className)
        val third = Robolectric.buildActivity(ThirdActivity::class.java, intent).setup().get()
        idle()
        // The first child of the content view is the ComposeView.
        assertTrue(composeNodes(third.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)).any { it.text == "趣味GIF" })
    }
}
