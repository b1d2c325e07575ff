/*
 * Checks every view-binding class in the app's databinding source folder by reflection. inflate
 * must give a LinearLayout root, and the binding's single TextView field must be a direct child of
 * it. bind on a layout without that view must throw a NullPointerException naming the missing id.
 */
package com.torvato.app.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.torvato.app.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class TextScreenBindingsTest : AppTest() {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun everyBindingInflatesItsLayoutAndBindsItsTextView() {
        // Class names are taken from the source file names, so adding or removing a file there
        // changes the count of 40 checked below.
        val names = File("src/main/java/com/torvato/app/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(40, names.size)
        names.forEach { name ->
            val type = Class.forName("com.torvato.app.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context))
            val root = type.getMethod("getRoot").invoke(binding) as LinearLayout
            // single() also requires each binding to have exactly one TextView field.
            val text = type.fields.single { it.type == TextView::class.java }.get(binding) as TextView
            assertSame(name, root, text.parent)
        }
    }

    @Test
    fun bindWithoutTheTextViewNamesTheMissingId() {
        // An empty LinearLayout has no text view, so bind must throw.
        val error = assertThrows(NullPointerException::class.java) { ScreenOneBinding.bind(LinearLayout(context)) }
        // Only the id's prefix is checked, so any tv_text_ suffix passes.
        assertTrue(error.message, error.message!!.startsWith("Missing required view with ID: com.torvato.app:id/tv_text_"))
    }
}
