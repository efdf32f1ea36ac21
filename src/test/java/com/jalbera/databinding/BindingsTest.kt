/*
 * Inflates every generated view binding class under a themed AppCompatActivity and checks that
 * none attaches its root to a parent when told not to. It also checks that the main layout's nav
 * header binding wraps the header view found inside the navigation view.
 */
package com.jalbera.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jalbera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme goes on before setup() so that the activity is created with it and layouts can
        // resolve themed attributes.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // Class names come from the source file names in that folder, so the test must run from
        // the module directory; the count 53 fails the test when a binding is added or removed.
        val names = File("src/main/java/com/jalbera/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(53, names.size)
        for (name in names) {
            // Each binding's static inflate(inflater, parent, attachToParent) is called by
            // reflection with a null parent and false.
            val binding = Class.forName("com.jalbera.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, null, false) as ViewBinding
            assertTrue(name, binding.root.parent == null)
        }
        val main = ActivityMainBinding.inflate(activity.layoutInflater)
        assertTrue(main.navView.findViewById<ViewGroup>(R.id.nav_header) === main.navHeader.root)
    }
}
