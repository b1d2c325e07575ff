/*
 * Renders the head tab's title as Compose content: one black 20sp line at the top of a column that
 * fills its container.
 */
package com.example.module_bizhi.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Head tab's screen: shows its title.
 */
@Composable
fun ComHomeHeadScreen(title: String) {
    // Only top and side padding are given, so the text sits 90dp down and 20dp in from each side
    // edge.
    Column(Modifier.fillMaxSize().padding(top = 90.dp, start = 20.dp, end = 20.dp)) {
        Text(title, color = Color.Black, fontSize = 20.sp)
    }
}
