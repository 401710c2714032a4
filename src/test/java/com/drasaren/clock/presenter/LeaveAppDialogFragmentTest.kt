/*
 * Tests the leave-app dialog fragment shown over a plain AppCompatActivity: its texts and
 * impression log, the cancel and yes buttons, the ad container and back presses. setUp builds a
 * resumed activity and shows the dialog before every test, and shown() looks the dialog up by TAG,
 * returning null once it has been dismissed. Impressions are counted from the log lines
 * Robolectric captures under the AnalyticUtils tag. UiStore and AdManager are taken from Koin's
 * global context.
 */
package com.drasaren.clock.presenter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drasaren.clock.R
import com.drasaren.clock.ad.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LeaveAppDialogFragmentTest {

    /**
     * The controller is kept, not just the activity, so a test can pause and resume the activity.
     */
    private lateinit var controller: ActivityController<AppCompatActivity>
    private val activity get() = controller.get()
    private val fragmentManager get() = activity.supportFragmentManager

    @Before
    fun setUp() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        show()
    }

    private fun show() {
        LeaveAppDialogFragment.newInstance().show(fragmentManager, LeaveAppDialogFragment.TAG)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown() = fragmentManager.findFragmentByTag(LeaveAppDialogFragment.TAG) as LeaveAppDialogFragment?

    private fun <T : View> view(id: Int): T = shown()!!.requireView().requireViewById(id)

    private fun impressions() =
        ShadowLog.getLogsForTag("AnalyticUtils").count { it.msg == "dialogImpression {name=leaveApp}" }

    @Test
    fun showsTitleAndButtonsLogsImpressionAndCancelDismisses() {
        assertTrue(shown()!!.requireDialog().isShowing)
        assertEquals(activity.getString(R.string.dialog_leave_app_warning_title), view<TextView>(R.id.dialog_title_tv).text)
        assertEquals(View.GONE, view<View>(R.id.dialog_content_tv).visibility)
        assertEquals(activity.getString(R.string.dialog_leave_app_warning_button_yes), view<TextView>(R.id.dialog_positive_tv).text)
        assertEquals(1, impressions())

        view<View>(R.id.dialog_negative_tv).performClick()
        idle()
        assertNull(shown())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun yesMovesTheTaskBackAndFinishes() {
        view<View>(R.id.dialog_positive_tv).performClick()
        idle()
        assertNull(shown())
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adContainerIsShownOnlyOnceTheLeaveAppAdHasLoaded() {
        assertEquals(View.GONE, view<View>(R.id.dialog_ad_container).visibility)
        view<View>(R.id.dialog_negative_tv).performClick()
        idle()

        // The placements load from a java.util.Timer (3 s after the ad SDK starts): wait for it.
        val loaded = GlobalContext.get().get<UiStore>().onBannerLoaded().filter { it == "leave_app_native" }.test()
        GlobalContext.get().get<AdManager>().init(activity)
        val deadline = System.currentTimeMillis() + 15_000
        // Polls for up to fifteen seconds of real time, because the load finishes off the main
        // thread; if the event never arrives, the assertions after show() fail.
        while (loaded.valueCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        // The dialog is shown again because only an instance created after the ad has loaded shows
        // the container.
        show()
        val container = view<ViewGroup>(R.id.dialog_ad_container)
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(1, container.childCount)
    }

    @Test
    fun backPressDismissesOnlyWhileResumed() {
        val backPressed = GlobalContext.get().get<UiStore>().onBackPressed()
        controller.pause()
        // While the activity is paused, the back event is ignored and the dialog stays; after
        // resume, the same event dismisses it.
        backPressed.onNext(Unit)
        idle()
        assertNotNull(shown())

        controller.resume()
        // Resuming counts a second impression; the show() in setUp counted the first.
        assertEquals(2, impressions())
        backPressed.onNext(Unit)
        idle()
        assertNull(shown())
    }
}
