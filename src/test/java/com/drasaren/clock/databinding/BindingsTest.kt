/*
 * Inflates every generated view binding whose source file sits in the databinding directory and
 * checks that each gives a root view. Each file name is loaded as a class by reflection, and names
 * with no class in the build are skipped. The rest must inflate under the app theme without
 * throwing, and exactly twelve names may be skipped.
 */
package com.drasaren.clock.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.drasaren.clock.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Every binding of the build inflates its layout and finds all of its views. */
    @Test
    fun everyBindingInflatesAndBinds() {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        )
        // The path is relative to the working directory, so the test has to run from the module
        // root; if the directory is missing, list() returns null and the !! throws.
        val names = File("src/main/java/com/drasaren/clock/databinding").list()!!
            .map { it.removeSuffix(".java") }.sorted()
        val failures = mutableListOf<String>()
        var bound = 0
        for (name in names) {
            val cls = try {
                Class.forName("com.drasaren.clock.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue // one of the bindings left out of the build (README)
            }
            try {
                val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                cls.getMethod("getRoot").invoke(binding)!!
                bound++
            } catch (e: Exception) {
                failures += "$name: ${(e.cause ?: e)}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
        assertEquals(names.size - 12, bound)
    }
}
