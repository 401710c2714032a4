/*
 * Runs the launcher activity and gives it about five seconds of real and looper time. It then
 * dumps the visible texts and a composite screenshot. Dialogs are printed after the screen and
 * painted over it, centered, in the order Robolectric recorded them.
 */
package com.drasaren.clock

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drasaren.clock.presenter.DashboardActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric, its host here: run by ./start (README), not by the test suite.
 * Launches the launcher activity against the replacement server that ./start runs, lets the ads and
 * the server's answers arrive, prints the texts on screen and of each dialog shown, and writes the
 * screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Robolectric makes content providers only when asked; a device starts Picasso's from the manifest.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Fifty rounds of a 100 ms sleep plus 100 ms of looper time give about 5 s for background
        // answers to arrive and 5 s of simulated time for posted and delayed main-thread work.
        repeat(50) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        val decor = activity.window.decorView
        println("== screen ==")
        printTexts(decor)
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        // Only dialogs still showing are drawn, since Robolectric's list also keeps ones that were
        // dismissed.
        for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            println("== dialog ==")
            val dialogDecor = dialog.window!!.decorView
            printTexts(dialogDecor)
            canvas.save()
            // Centers the dialog on the screen: a 1080 px wide screen with a 900 px wide dialog
            // shifts it by 90 px. save and restore keep each shift from adding to the next.
            canvas.translate((decor.width - dialogDecor.width) / 2f, (decor.height - dialogDecor.height) / 2f)
            dialogDecor.draw(canvas)
            canvas.restore()
        }
        // The relative path resolves against the working directory the test runs in.
        val out = File("target/start-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to ${out.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A hidden view skips its whole subtree; the rest prints depth first in child order.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
