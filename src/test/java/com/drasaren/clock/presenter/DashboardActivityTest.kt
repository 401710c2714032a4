/*
 * Starts the dashboard activity and waits for its ad container to get a child view. It then checks
 * that a back press opens the leave-app dialog with its warning title. The wait polls for up to
 * ten seconds, sleeping in real time and running the main looper each round, because the ad view
 * arrives from another thread.
 */
package com.drasaren.clock.presenter

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.drasaren.clock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startsShowsTheDashboardAdAndBackOpensTheLeaveAppDialog() {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val container = activity.requireViewById<android.view.ViewGroup>(R.id.dashboard_ad_container)

        // the ad managers load 3 s after the SDK starts, on a timer thread
        val deadline = System.currentTimeMillis() + 10_000
        while (container.childCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            idle()
        }
        assertEquals(1, container.childCount)
        assertEquals(View.VISIBLE, container.getChildAt(0).visibility)

        // The back press goes through the OnBackPressedDispatcher, and the dialog's fragment
        // transaction only runs once the looper is idled.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(LeaveAppDialogFragment.TAG)
        assertNotNull(dialog)
        assertTrue((dialog as LeaveAppDialogFragment).requireDialog().isShowing)
        assertEquals(
            activity.getString(R.string.dialog_leave_app_warning_title),
            dialog.requireView().requireViewById<TextView>(R.id.dialog_title_tv).text
        )
    }
}
