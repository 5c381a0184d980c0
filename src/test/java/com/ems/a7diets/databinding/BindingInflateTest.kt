/*
 * Inflates every generated view-binding class by reflection and gathers each one that throws or
 * has no root. One run therefore lists all broken layouts, rather than stopping at the first.
 */
package com.ems.a7diets.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.ems.a7diets.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /** Each binding class inflates its layout and finds every view it binds, with the type it expects. */
    @Test
    fun everyBindingInflates() {
        // Wrapping the application in AppTheme lets layouts resolve theme attributes during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The binding classes are found on disk beside a known one, so this works only when test
        // classes load from a directory.
        val dir = File(ActivityAboutUsBinding::class.java.getResource("ActivityAboutUsBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // Adding or removing a layout changes this count, so it must be updated with the layouts.
        assertEquals(168, names.size)
        val failures = names.mapNotNull { name ->
            val type = Class.forName("com.ems.a7diets.databinding.$name")
            val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            try {
                // Reflection wraps an inflation error in InvocationTargetException, so the catch
                // reports its cause.
                val binding = inflate.invoke(null, inflater, FrameLayout(context), true)
                if (type.getMethod("getRoot").invoke(binding) == null) "$name: no root" else null
            } catch (e: Exception) {
                "$name: ${e.cause ?: e}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
