/*
 * Main-looper helpers for the ad tests: one fixed step of simulated time, and a polling loop that
 * also gives real background threads time to progress.
 */
package app.belmefen

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper's posted work for the next second: a shown native ad counts its impression after one. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Runs posted work until done() holds: the ad managers' timers are real threads, so it waits. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (done()) return
        // check throws IllegalStateException with "timed out" once the real-time deadline passes,
        // 10 s by default.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(50)
    }
}
