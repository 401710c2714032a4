/*
 * Tests two MoPub interstitial adapters that show a Google banner or native ad inside a
 * full-screen dialog. loadShowAndClose runs the shared path: a load without an adUnitID fails with
 * a configuration error, and a load with one reports loaded. Showing then reports shown and
 * impression and opens a dialog, its close button dismisses it, and invalidate releases the ad.
 * Each test passes a factory and a check that runs while the dialog is up.
 */
package com.mopub.mobileads

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import app.belmefen.R
import app.belmefen.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BelmeFenGoogleAsInterstitialTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Both listeners append to this one list, so its order records the order of the callbacks
     * across load and show.
     */
    private val events = mutableListOf<String>()

    private val loadListener = object : AdLifecycleListener.LoadListener {
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdLoadFailed(errorCode: MoPubErrorCode) { events += "failed $errorCode" }
    }

    private val interactionListener = object : AdLifecycleListener.InteractionListener {
        override fun onAdShown() { events += "shown" }
        override fun onAdImpression() { events += "impression" }
        override fun onAdClicked() { events += "clicked" }
        override fun onAdFailed(errorCode: MoPubErrorCode) { events += "failed $errorCode" }
        override fun onAdDismissed() { events += "dismissed" }
    }

    /** No unit id: a configuration error. With one: loads, shows full screen, closes on its button. Gives the dialog. */
    private fun loadShowAndClose(newAd: () -> BaseAd, whileShown: (Dialog) -> Unit): Dialog {
        // This first ad is never shown; it only proves that empty AdData fails, and the list is
        // then cleared so the next assertions see only the second ad's events.
        newAd().loadAd(activity, AdData(emptyMap()), loadListener)
        assertEquals(listOf("failed ADAPTER_CONFIGURATION_ERROR"), events)
        events.clear()

        val ad = newAd()
        ad.loadAd(activity, AdData(mapOf("adUnitID" to "google-unit")), loadListener)
        // The looper is run after load and after show so that posted callbacks arrive before
        // events is checked.
        idle()
        ad.showAd(interactionListener)
        idle()
        assertEquals(listOf("loaded", "shown", "impression"), events)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        whileShown(dialog)

        dialog.findViewById<Button>(R.id.interstitial_close_button)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals("dismissed", events.last())
        // The dialog is returned after invalidate so a caller can check what invalidating left in
        // it.
        ad.invalidate()
        return dialog
    }

    @Test
    fun bannerAsInterstitial() {
        val dialog = loadShowAndClose({ BelmeFenGoogleBannerAsInterstitial() }) {
            val adView = it.findViewById<FrameLayout>(R.id.banner_container)!!.getChildAt(0) as AdView
            assertEquals("Banner ad for google-unit", (adView.getChildAt(0) as TextView).text)
        }
        // Invalidating took the banner out of the dialog.
        assertEquals(0, dialog.findViewById<FrameLayout>(R.id.banner_container)!!.childCount)
    }

    @Test
    fun nativeAsInterstitial() {
        loadShowAndClose({ BelmeFenGoogleNativeAsInterstitial() }) {
            assertEquals("Ad for google-unit", it.findViewById<TextView>(R.id.native_title)!!.text)
            assertEquals("Open google-unit", it.findViewById<TextView>(R.id.native_cta)!!.text)
        }
    }
}
