/*
 * Builds the app's Material 3 theme by choosing one color scheme and passing it with Typography to
 * MaterialTheme. It then wraps the caller's content in AdaptationPixelHeight, so every composable
 * placed inside sees both the scheme and the typography.
 */
package com.example.module_zqc_gif.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.example.module_zqc_gif.ui.ext.AdaptationPixelHeight

private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

@Composable
fun JetGIFAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // Dynamic color is used only when it is requested and the device reports API 31 (S) or
        // newer. For example, darkTheme=true on API 33 gives dynamicDarkColorScheme. On older
        // devices the flag is ignored and the fixed Purple/Pink schemes are used.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = {
            AdaptationPixelHeight {
                content()
            }
        }
    )
}
