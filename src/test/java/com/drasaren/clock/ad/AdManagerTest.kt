/*
 * Robolectric test of AdManager's four placements. Nothing shows until the SDK has started and an
 * ad has loaded. After that, each placement replaces its container's content with an ad view. The
 * native placements report to UiStore and log impressions, and destroy releases the banner.
 */
package com.drasaren.clock.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.belmefen.idle
import app.belmefen.idleUntil
import com.drasaren.clock.R
import com.drasaren.clock.presenter.UiStore
import com.mopub.mobileads.MoPubView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun placementsLoadAfterTheSdkStartsAndShowAdsWhenLoaded() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tags = mutableListOf<String>()
        // UiStore comes from Koin's global context; its banner-loaded stream collects one tag per
        // loaded native placement.
        GlobalContext.get().get<UiStore>().onBannerLoaded().subscribe { tags += it }
        val keys = listOf("DashboardNativeBanner", "AlarmsListNativeBanner", "leave_app_native", "AlarmsListBanner")
        // Each container starts with a plain View, so later checks can tell an untouched container
        // from one that now holds an ad.
        val containers = keys.map { FrameLayout(activity).apply { addView(View(activity)) } }
        activity.setContentView(LinearLayout(activity).apply { containers.forEach { addView(it) } })
        val adManager = AdManager()

        adManager.init(activity)
        assertEquals(listOf("preInitialization"), logs("AdManager"))
        idle() // the SDK reports initialized: the placements start, their first load 3 s later
        keys.zip(containers).forEach { (key, container) -> assertFalse(key, adManager.showAd(key, container)) }
        // A failed showAd leaves the placeholder in place.
        assertTrue(containers.all { it.getChildAt(0).javaClass == View::class.java })

        // The three tags are one per native placement; the banner placement does not report on
        // this stream.
        idleUntil { tags.size == 3 }
        assertEquals(keys.take(3).toSet(), tags.toSet())
        assertFalse(adManager.showAd("unknown", containers[0]))
        keys.zip(containers).forEach { (key, container) ->
            assertTrue(key, adManager.showAd(key, container))
            // The ad view replaced the placeholder rather than being added next to it.
            assertEquals(1, container.childCount)
        }
        fun title(i: Int, id: Int) = containers[i].findViewById<TextView>(id)!!.text
        assertEquals("Ad for dashboard-native-1", title(0, R.id.ad_native_banner_title_tv))
        assertEquals("Ad for alarms-list-native-1", title(1, R.id.ad_native_banner_title_tv))
        assertEquals("Ad for leave-app-native-1", title(2, R.id.ads_native_title_tv))
        // The banner container holds a wrapper whose first child is the MoPubView.
        assertTrue((containers[3].getChildAt(0) as ViewGroup).getChildAt(0) is MoPubView)

        idleUntil { logs("AnalyticUtils").size == 3 }
        // The expected event names are not all the keys verbatim: the alarms-list one begins in
        // lower case.
        assertEquals(
            setOf("DashboardNativeBanner", "alarmsListNativeBanner", "leave_app_native").map { "adImpression {name=$it}" }.toSet(),
            logs("AnalyticUtils").toSet()
        )
        adManager.destroy() // the banner placement's MoPubView lets its banner go
        assertEquals(0, ((containers[3].getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).childCount)
    }
}
