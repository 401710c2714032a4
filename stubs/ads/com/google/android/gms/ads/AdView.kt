// Stand-in for Google Mobile Ads' banner classes (no SDK is here): a load with a non-blank ad unit
// id shows a banner naming the unit, a blank id fails with ERROR_CODE_NO_FILL; a click on the
// banner opens it (onAdOpened). The banner is one plain light shape filling the view, its text
// centred on it. Callbacks come from the main looper.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null

    /** The stand-in's banner fills the view whatever the size. */
    fun setAdSize(adSize: AdSize) {}

    fun loadAd(adRequest: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            val unit = adUnitId
            // A null or blank unit fails with no fill here and the size is never checked, while
            // the Google Mobile Ads SDK throws IllegalStateException from loadAd when the ad size
            // or ad unit ID was not set.
            if (unit.isNullOrBlank()) {
                adListener?.onAdFailedToLoad(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill"))
            } else {
                removeAllViews()
                addView(TextView(context).apply {
                    text = "Banner ad for $unit"
                    gravity = Gravity.CENTER
                    setBackgroundColor(0xFFE8F0FE.toInt())
                    setTextColor(0xFF202124.toInt())
                    setOnClickListener { adListener?.onAdOpened() }
                })
                adListener?.onAdLoaded()
            }
        }
    }

    fun destroy() {
        adListener = null
        removeAllViews()
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    open fun onAdOpened() {}
}

class LoadAdError(val code: Int, val message: String)

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}

class AdRequest private constructor(val requestAgent: String?) {
    class Builder {
        private var requestAgent: String? = null
        fun setRequestAgent(requestAgent: String) = apply { this.requestAgent = requestAgent }
        fun build() = AdRequest(requestAgent)
    }

    companion object {
        const val ERROR_CODE_INTERNAL_ERROR = 0
        const val ERROR_CODE_INVALID_REQUEST = 1
        const val ERROR_CODE_NETWORK_ERROR = 2
        const val ERROR_CODE_NO_FILL = 3
    }
}
