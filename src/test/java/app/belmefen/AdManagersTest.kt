/*
 * Robolectric tests of the native and rewarded ad managers. They drive only the managers' public
 * calls. They check listener events, the retry messages logged under BelmeFenLog and the readiness
 * flags. JUnit builds a fresh instance for each test, so the activity and the events list start
 * empty. The empty unit id is the one that fails while the other ids load. Because retries run on
 * real timers, idleUntil sleeps in real time between looper steps.
 */
package app.belmefen

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.drasaren.clock.R
import com.mopub.common.MoPubReward
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubRewardedAdListener
import com.mopub.nativeads.MoPubStaticNativeAdRenderer
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.NativeErrorCode
import com.mopub.nativeads.RequestParameters
import com.mopub.nativeads.ViewBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.EnumSet

@RunWith(RobolectricTestRunner::class)
class AdManagersTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()

    private val nativeListener = object : NativeAdListener {
        override fun onNativeLoad(nativeAd: NativeAd) { events += "load" }
        override fun onNativeFail(errorCode: NativeErrorCode?) { events += "fail $errorCode" }
        override fun onNativeClick(view: View?) { events += "click" }
        override fun onNativeImpression(view: View?) { events += "impression" }
    }

    /**
     * Requests only the title asset and renders into the leave-app layout with the title bound to
     * ads_native_title_tv, which the first test reads back.
     */
    private fun nativeManager(ids: List<String>, isAutoLoad: Boolean) = NativeAdManager(
        activity,
        EnumSet.of(RequestParameters.NativeAdAsset.TITLE),
        listOf(MoPubStaticNativeAdRenderer(ViewBinder.Builder(R.layout.ad_native_leave_app).titleId(R.id.ads_native_title_tv).build()))
    ).apply { init(ids, isAutoLoad, nativeListener) }

    /**
     * Keeps only messages starting with Retry, in logging order, so tests compare the exact retry
     * schedule.
     */
    private fun retryLogs() = ShadowLog.getLogsForTag("BelmeFenLog").map { it.msg }.filter { it.startsWith("Retry") }

    @Test
    fun nativeBestAdIsTheFirstReadyUnitInIdOrder() {
        // zeta-unit comes before alpha-unit in the list, so the expected winner shows that the
        // choice follows list order, not name order.
        val manager = nativeManager(listOf("", "zeta-unit", "alpha-unit"), isAutoLoad = false)
        assertEquals("No fill", manager.info())
        assertEquals(View.GONE, manager.adView.visibility)

        manager.load()
        idle()
        // The failure for the empty id arrives first, then one load for each of the other two
        // units.
        assertEquals(listOf("fail NETWORK_NO_FILL", "load", "load"), events)
        assertEquals("zeta-unit", manager.getBestAd()!!.mAdUnitId)
        assertEquals("AdUnitId=zeta-un", manager.info())
        assertEquals("Ad for zeta-unit", manager.adView.findViewById<TextView>(R.id.ads_native_title_tv)!!.text)
        manager.destroy()
    }

    @Test
    fun failedUnitRetriesAfter5Then10Seconds() {
        val manager = nativeManager(listOf(""), isAutoLoad = false)
        val start = System.currentTimeMillis()
        manager.load()
        idle()
        assertEquals(listOf("Retry loading  in 5 seconds"), retryLogs())

        // The two events are the first failure and the failure of its retry, which comes only
        // after the 5 s wait in real time; by then the next retry, at 10 s, is logged, so the
        // delay doubles.
        idleUntil { events.size == 2 }
        assertTrue(System.currentTimeMillis() - start >= 5000)
        assertEquals(listOf("Retry loading  in 5 seconds", "Retry loading  in 10 seconds"), retryLogs())
        assertFalse(manager.isReady)
        manager.destroy()
    }

    @Test
    fun impressionForcesAReloadOnlyWithAutoLoad() {
        // The manual manager loads only because load() is called here; the auto one loads by
        // itself after init.
        val manual = nativeManager(listOf("manual-unit"), isAutoLoad = false).apply { load() }
        val auto = nativeManager(listOf("auto-unit"), isAutoLoad = true)
        idleUntil { auto.isReady }
        // Clearing drops the load events, so only what showing the views causes is compared.
        events.clear()

        activity.setContentView(manual.adView)
        // One simulated second lets the shown native view count its impression.
        idle()
        assertEquals(listOf("impression"), events)
        // Without auto-load the shown ad is used up and nothing replaces it.
        assertFalse(manual.isReady)

        events.clear()
        activity.setContentView(auto.adView)
        idle()
        // With auto-load the impression is followed at once by a new load, leaving the manager
        // ready.
        assertEquals(listOf("impression", "load"), events)
        assertTrue(auto.isReady)
    }

    @Test
    fun rewardedLoadsShowsAndReloadsAfterClose() {
        val manager = RewardedAdManager(activity)
        manager.init(listOf("rewarded-unit"), true, object : MoPubRewardedAdListener {
            override fun onRewardedAdLoadSuccess(adUnitId: String) { events += "loaded $adUnitId" }
            override fun onRewardedAdLoadFailure(adUnitId: String, errorCode: MoPubErrorCode) { events += "failed" }
            override fun onRewardedAdStarted(adUnitId: String) { events += "started" }
            override fun onRewardedAdShowError(adUnitId: String, errorCode: MoPubErrorCode) { events += "show error" }
            override fun onRewardedAdClicked(adUnitId: String) { events += "clicked" }
            override fun onRewardedAdClosed(adUnitId: String) { events += "closed" }
            override fun onRewardedAdCompleted(adUnitIds: Set<String>, reward: MoPubReward) { events += "completed $adUnitIds" }
        })
        // init only starts the load, so the manager is not ready until the looper and timers have
        // run.
        assertFalse(manager.isReady)
        idleUntil { manager.isReady }

        manager.show()
        idle()
        // The reward comes with the set of unit ids, and after the close the same unit loads again
        // without any call from the test.
        assertEquals(
            listOf("loaded rewarded-unit", "started", "completed [rewarded-unit]", "closed", "loaded rewarded-unit"),
            events
        )
        assertTrue(manager.isReady)
    }

    @Test
    fun rewardedRetriesAndReloadsTheUnitThatFailedOrClosed() {
        // A null listener is accepted; the empty id fails and is retried while the other two units
        // load.
        val manager = RewardedAdManager(activity).apply { init(listOf("", "first-unit", "last-unit"), true, null) }
        // Waits for both the retry of the empty id and at least one loaded unit.
        idleUntil { retryLogs().isNotEmpty() && manager.isReady }
        assertEquals(listOf("Retry loading  in 5 seconds"), retryLogs())

        manager.show()
        idle()
        // After the show and one second of idling, first-unit is best again, so the unit that was
        // shown and closed has loaded again and wins over last-unit by list order.
        assertEquals("first-unit", manager.getBestAd()!!.mAdUnitId)
        manager.destroy()
    }
}
