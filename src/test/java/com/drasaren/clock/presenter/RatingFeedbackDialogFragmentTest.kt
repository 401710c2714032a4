/*
 * Checks that the feedback dialog logs its text trimmed, logs nothing for blank text, and closes
 * on send either way. send() shows a new dialog, types the text, clicks send and asserts that the
 * fragment is gone. It runs the main looper after showing and again after clicking.
 */
package com.drasaren.clock.presenter

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.drasaren.clock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RatingFeedbackDialogFragmentTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun send(text: String) {
        RatingFeedbackDialogFragment.newInstance().show(activity.supportFragmentManager, RatingFeedbackDialogFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.findFragmentByTag(RatingFeedbackDialogFragment.TAG)!!.requireView()
        view.requireViewById<EditText>(R.id.dialog_rating_feedback_edittext).setText(text)
        view.requireViewById<android.view.View>(R.id.dialog_rating_feedback_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(RatingFeedbackDialogFragment.TAG))
    }

    @Test
    fun trimmedTextIsLoggedBlankTextIsNotAndBothDismiss() {
        // The first send logs the text without its surrounding spaces and newline; the second, all
        // spaces, logs no feedback but still counts an impression, which makes two impressions.
        send("  Alarm too quiet \n")
        send("   ")

        val logs = ShadowLog.getLogsForTag("AnalyticUtils").map { it.msg }
        assertEquals(listOf("ratingFeedback {content=Alarm too quiet}"), logs.filter { it.startsWith("ratingFeedback") })
        assertEquals(2, logs.count { it == "dialogImpression {name=ratingFeedback}" })
    }
}
