/*
 * Settings object created once through Koin. Each BooleanPref reads and writes one key of the
 * private "prefs" file.
 */
package com.drasaren.clock.configuration

import android.content.Context
import android.content.SharedPreferences

/** The app's own settings, kept in SharedPreferences. */
class Prefs(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    /** Set once the rating dialog sent the user to the store. */
    val goToStoreBefore = BooleanPref(sharedPreferences, "goToStoreBefore")

    class BooleanPref(private val sharedPreferences: SharedPreferences, private val key: String) {
        // A missing key reads as false. Writes use apply, which updates memory at once and saves
        // to disk in the background.
        var value: Boolean
            get() = sharedPreferences.getBoolean(key, false)
            set(value) = sharedPreferences.edit().putBoolean(key, value).apply()
    }
}
