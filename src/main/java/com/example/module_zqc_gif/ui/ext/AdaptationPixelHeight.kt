/*
 * Rescales dp for everything inside AdaptationPixelHeight by swapping LocalDensity, while keeping
 * the font scale.
 */
package com.example.module_zqc_gif.ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Height of the design drafts, in dp: content laid out against it fills the screen's height. */
const val DESIGN_HEIGHT_DP = 812f

/**
 * Lays [content] out against [DESIGN_HEIGHT_DP]: the provided Density makes that many dp as tall
 * as the screen.
 */
@Composable
fun AdaptationPixelHeight(content: @Composable () -> Unit) {
    val density = LocalDensity.current
    // Example: a screen 800dp tall at density 3 gives 2400px, so the new density is 2400/812,
    // about 2.96, and 812dp again spans 2400px.
    val screenHeightPx = LocalConfiguration.current.screenHeightDp * density.density
    // fontScale is kept, so sp text still follows the user's font-size setting.
    CompositionLocalProvider(
        LocalDensity provides Density(screenHeightPx / DESIGN_HEIGHT_DP, density.fontScale),
        content = content
    )
}
