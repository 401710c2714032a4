package app.belmefen

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's posted work. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs posted work until done() holds: the ad managers' timers are real threads, so it waits. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(50)
    }
}
