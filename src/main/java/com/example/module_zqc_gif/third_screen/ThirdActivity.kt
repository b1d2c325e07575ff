/*
 * Shows a full-screen Compose surface with the title 趣味GIF, padded 20dp, in the theme's
 * headlineSmall style.
 */
package com.example.module_zqc_gif.third_screen

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.module_zqc_gif.ui.theme.JetGIFAppTheme

/**
 * The 趣味GIF screen: its title, in JetGIFAppTheme.
 */
class ThirdActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent makes this composition the activity's content, so no layout resource is
        // inflated.
        setContent {
            JetGIFAppTheme {
                Surface(Modifier.fillMaxSize()) {
                    // headlineSmall is read inside the theme block, so it follows any
                    // MaterialTheme that the theme provides.
                    Text("趣味GIF", Modifier.padding(20.dp), style = MaterialTheme.typography.headlineSmall)
                }
            }
        }
    }
}
