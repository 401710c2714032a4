// Stand-in for the MoPub SDK's banner view (no SDK is here): a load with a non-blank ad unit id
// shows a banner naming the unit, one plain light shape filling the view with its text centred on it;
// a blank id fails with NO_FILL. Callbacks come from the main looper.
package com.mopub.mobileads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class MoPubView(context: Context) : FrameLayout(context) {

    var adUnitId: String = ""
    var bannerAdListener: BannerAdListener? = null
    private var destroyed = false

    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            if (destroyed) return@post
            if (adUnitId.isBlank()) {
                bannerAdListener?.onBannerFailed(this, MoPubErrorCode.NO_FILL)
            } else {
                removeAllViews()
                addView(TextView(context).apply {
                    text = "Banner ad for $adUnitId"
                    gravity = Gravity.CENTER
                    setBackgroundColor(0xFFE8F0FE.toInt())
                    setTextColor(0xFF202124.toInt())
                    setOnClickListener { bannerAdListener?.onBannerClicked(this@MoPubView) }
                })
                // Each load shows one banner that never refreshes, and onBannerExpanded and
                // onBannerCollapsed never come, while a MoPubView refreshes on its own by default
                // and reports a banner's expansion and collapse.
                bannerAdListener?.onBannerLoaded(this)
            }
        }
    }

    fun destroy() {
        destroyed = true
        removeAllViews()
    }

    interface BannerAdListener {
        fun onBannerLoaded(banner: MoPubView)
        fun onBannerFailed(banner: MoPubView?, errorCode: MoPubErrorCode?)
        fun onBannerClicked(banner: MoPubView?)
        fun onBannerExpanded(banner: MoPubView?)
        fun onBannerCollapsed(banner: MoPubView?)
    }
}
