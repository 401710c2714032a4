// Stand-in for the MoPub SDK's native ad base and the Google native adapter (no SDK is here): an ad
// holds a title, text and call to action naming its ad unit, reports a click on its prepared view,
// and one impression once that view has stayed attached to a window for a second.
package com.mopub.nativeads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

open class BaseNativeAd {
    var title = ""
    var text = ""
    var callToAction = ""
    private var nativeEventListener: NativeEventListener? = null
    private var impressed = false

    fun setNativeEventListener(listener: NativeEventListener?) {
        nativeEventListener = listener
    }

    fun prepare(view: View) {
        view.setOnClickListener { nativeEventListener?.onAdClicked() }
        val impression = Runnable {
            if (!impressed) {
                impressed = true
                nativeEventListener?.onAdImpressed()
            }
        }
        // Attachment to a window alone starts the one-second count, however little of the view
        // shows, whereas MoPub counts an impression once enough of the ad is visible for that
        // time; there is no clear, so these listeners stay on the view.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.postDelayed(impression, IMPRESSION_DELAY_MS)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.removeCallbacks(impression)
            }
        })
    }

    fun destroy() {
        nativeEventListener = null
    }

    private companion object {
        /** Time on screen that makes an impression. */
        const val IMPRESSION_DELAY_MS = 1000L
    }

    /** The stand-in network's ad for a request. */
    internal fun fill(adUnitId: String) = apply {
        title = "Ad for $adUnitId"
        text = "A stand-in ad served for unit $adUnitId"
        callToAction = "Open $adUnitId"
    }

    interface NativeEventListener {
        fun onAdImpressed()
        fun onAdClicked()
    }
}

abstract class CustomEventNative {
    interface CustomEventNativeListener {
        fun onNativeAdLoaded(baseNativeAd: BaseNativeAd?)
        fun onNativeAdFailed(errorCode: NativeErrorCode?)
    }
}

class AdStreamGooglePlayServicesNative : CustomEventNative() {

    /** Loads from the main looper: a non-blank ad unit id fills, a blank one fails with NETWORK_NO_FILL. */
    class GooglePlayServicesNativeAd(
        private val listener: CustomEventNative.CustomEventNativeListener
    ) : BaseNativeAd() {
        fun loadAd(context: Context, adUnitId: String?, extras: Map<String, String>) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isNullOrBlank()) listener.onNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL)
                else listener.onNativeAdLoaded(fill(adUnitId))
            }
        }
    }
}
