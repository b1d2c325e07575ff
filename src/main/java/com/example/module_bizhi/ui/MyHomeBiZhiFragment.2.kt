package com.example.module_bizhi.ui

import android.content.Context
import android.content.Intent

/**
 * Reified T lets T::class.java resolve at each call site.
 */
inline fun <reified T : Any> JustActivity(context: Context) {
    // Non-Activity contexts need FLAG_ACTIVITY_NEW_TASK, which is never set here.
    context.startActivity(Intent(context, T::class.java))
}
