/*
 * Shared helpers for the commonlib tests. They wait on asynchronous results by running the main
 * looper, read what the stub server recorded, and open the library's SharedPreferences. They also
 * make a package look installed and reset static fields to mimic a new process.
 */
package com.synelix.commonlib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import org.json.JSONArray
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/**
 * Runs the main looper until cond holds: server answers and Picasso loads come from real threads.
 * The clock moves on too, as Picasso's dispatcher batches its results after a delay.
 */
internal fun waitFor(what: String, cond: () -> Boolean) {
    var rounds = 0
    while (!cond()) {
        // Gives up after 499 rounds; each sleeps 20 ms of real time and moves the looper clock 50
        // ms, so the limit is about 10 s real and 25 s simulated.
        check(++rounds < 500) { "timed out waiting for $what" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** What the replacement server stored (GET /actionlogs, /registrations). */
internal fun serverList(path: String) = JSONArray(URL("http://127.0.0.1:8089/$path").readText())

internal fun libPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(context.getString(R.string.lib_shared_pref_name), Context.MODE_PRIVATE)

/** Makes packageName look installed: a launcher activity running in its process. */
internal fun installLauncherApp(activity: Activity, packageName: String) {
    val info = ActivityInfo().apply {
        this.packageName = packageName
        name = "$packageName.Main"
        processName = packageName
    }
    shadowOf(activity.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER),
        ResolveInfo().apply { activityInfo = info })
}

/** Simulates a new process for the in-memory state the library keeps in singletons. */
internal fun resetStatic(owner: Class<*>, field: String, value: Any?) {
    // Passing null as the receiver means only static fields can be set; a wrong field name throws
    // NoSuchFieldException.
    owner.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
}
