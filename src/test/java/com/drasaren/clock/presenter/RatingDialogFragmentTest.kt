/*
 * Tests the star rating dialog: tapping a star fills that many stars, shows the action buttons and
 * decides where the positive button leads. show() opens a new dialog and returns its fragment, and
 * tapStar maps a count from 1 to 5 onto the star ids in order. Results are read from the fragments
 * left in the manager, the started activity, the Prefs flag goToStoreBefore and the AnalyticUtils
 * log lines.
 */
package com.drasaren.clock.presenter

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drasaren.clock.R
import com.drasaren.clock.configuration.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RatingDialogFragmentTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val fragmentManager get() = activity.supportFragmentManager
    /**
     * Star ids are ordered from one to five, so index count - 1 is the star a tap of count hits; a
     * count outside 1..5 throws.
     */
    private val stars = listOf(
        R.id.dialog_rating_stars_one, R.id.dialog_rating_stars_two, R.id.dialog_rating_stars_three,
        R.id.dialog_rating_stars_four, R.id.dialog_rating_stars_five
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(): RatingDialogFragment {
        RatingDialogFragment.newInstance().show(fragmentManager, RatingDialogFragment.TAG)
        idle()
        return fragmentManager.findFragmentByTag(RatingDialogFragment.TAG) as RatingDialogFragment
    }

    private fun RatingDialogFragment.view(id: Int): View = requireView().requireViewById(id)

    private fun RatingDialogFragment.tapStar(count: Int) = view(stars[count - 1]).performClick()

    private fun RatingDialogFragment.clickPositive() {
        view(R.id.dialog_rating_positive_btn).performClick()
        idle()
    }

    private fun logs() = ShadowLog.getLogsForTag("AnalyticUtils").map { it.msg }

    /**
     * Gives the resource id the drawable was created from, so filled and outline stars can be told
     * apart.
     */
    private fun ImageView.drawnFrom() = shadowOf(drawable).createdFromResId

    @Test
    fun threeStarsFillOneToThreeAndLeadToFeedback() {
        val dialog = show()
        assertEquals(View.GONE, dialog.view(R.id.dialog_rating_action_btn_cl).visibility)
        dialog.tapStar(3)

        // With three stars, the first three are filled and the last two are outlines.
        assertEquals(
            listOf(R.drawable.ic_star, R.drawable.ic_star, R.drawable.ic_star, R.drawable.ic_star_outline, R.drawable.ic_star_outline),
            stars.map { (dialog.view(it) as ImageView).drawnFrom() }
        )
        assertEquals(View.VISIBLE, dialog.view(R.id.dialog_rating_action_btn_cl).visibility)
        // For three stars, the positive button shows the dialog_rating_response_1_4_positive text
        // and leads to the feedback dialog, and goToStoreBefore stays false.
        assertEquals(
            activity.getString(R.string.dialog_rating_response_1_4_positive),
            (dialog.view(R.id.dialog_rating_positive_btn) as TextView).text
        )

        dialog.clickPositive()
        assertNull(fragmentManager.findFragmentByTag(RatingDialogFragment.TAG))
        assertNotNull(fragmentManager.findFragmentByTag(RatingFeedbackDialogFragment.TAG))
        assertTrue("ratingReaction {reaction=goToFeedback}" in logs())
        assertFalse(GlobalContext.get().get<Prefs>().goToStoreBefore.value)
    }

    @Test
    fun fiveStarsLeadToTheStore() {
        val dialog = show()
        // Only the last tap counts: 2 then 5 gives a score of 5, which opens the store page with
        // ACTION_VIEW and sets goToStoreBefore.
        dialog.tapStar(2)
        dialog.tapStar(5)
        dialog.clickPositive()

        assertTrue(GlobalContext.get().get<Prefs>().goToStoreBefore.value)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.drasaren.android.clock"), started.data)
        // The reaction is logged before the impression, and the impression carries the final star
        // count.
        assertEquals(listOf("ratingReaction {reaction=goToStore}", "ratingImpression {star=5}"), logs().filter { it.startsWith("rating") })
        assertNull(fragmentManager.findFragmentByTag(RatingDialogFragment.TAG))
    }

    @Test
    fun eachWayOfClosingLogsTheStarCountOnce() {
        val dialog = show()
        dialog.tapStar(4)
        dialog.view(R.id.dialog_rating_negative_btn).performClick()
        idle()
        // The second dialog is cancelled without a tap, so its impression reports zero stars and
        // no reaction is logged for it.
        show().requireDialog().cancel()
        idle()

        assertEquals(
            listOf("ratingReaction {reaction=close}", "ratingImpression {star=4}", "ratingImpression {star=0}"),
            logs().filter { it.startsWith("rating") }
        )
        assertNull(fragmentManager.findFragmentByTag(RatingDialogFragment.TAG))
    }
}
