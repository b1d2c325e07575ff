/*
 * Builds HeadPortraitMakeActivity and checks that its Compose content shows the expected title. It
 * then replaces that content with JetGIFAppTheme under each dark and dynamic combination, reading
 * the primary colour and density the theme provides. Fixed schemes must give Purple80 for dark and
 * Purple40 for light. Dynamic ones must match Material 3's dynamic schemes for this activity. The
 * density must stretch DESIGN_HEIGHT_DP to the screen's pixel height.
 */
package com.example.module_zqc_gif

import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import com.example.module_bizhi.composeNodes
import com.example.module_bizhi.text
import com.example.module_zqc_gif.head_portrait_make.HeadPortraitMakeActivity
import com.example.module_zqc_gif.ui.ext.DESIGN_HEIGHT_DP
import com.example.module_zqc_gif.ui.theme.JetGIFAppTheme
import com.example.module_zqc_gif.ui.theme.Purple40
import com.example.module_zqc_gif.ui.theme.Purple80
import com.torvato.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class JetGIFAppThemeTest : AppTest() {
    @Test
    fun themeGivesDarkLightOrDynamicColoursAndFitsTheDesignHeightToTheScreen() {
        val activity = Robolectric.buildActivity(HeadPortraitMakeActivity::class.java).setup().get()
        idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Finding the title shows that the activity composed before its content is swapped out
        // below.
        assertTrue(composeNodes(content).any { it.text == "头像制作" })
        var density = 0f
        // Each call replaces the activity's content and idles so that composition runs; the locals
        // are written from inside the composable.
        fun primary(dark: Boolean, dynamic: Boolean): Color {
            var primary = Color.Unspecified
            activity.setContent {
                JetGIFAppTheme(darkTheme = dark, dynamicColor = dynamic) {
                    primary = MaterialTheme.colorScheme.primary
                    density = LocalDensity.current.density
                }
            }
            idle()
            return primary
        }
        assertEquals(Purple80, primary(dark = true, dynamic = false))
        assertEquals(Purple40, primary(dark = false, dynamic = false))
        assertEquals(dynamicDarkColorScheme(activity).primary, primary(dark = true, dynamic = true))
        val dynamicLight = primary(dark = false, dynamic = true)
        assertEquals(dynamicLightColorScheme(activity).primary, dynamicLight)
        // Dynamic light must also differ from the fixed Purple40, so a dynamic scheme that falls
        // back to the static one fails.
        assertNotEquals(Purple40, dynamicLight)
        // The config's h640dp at xxhdpi gives 640 × 3 = 1920 px, so density × DESIGN_HEIGHT_DP
        // must come within 1 px of that.
        assertEquals(activity.resources.displayMetrics.heightPixels.toFloat(), density * DESIGN_HEIGHT_DP, 1f)
    }
}
