// Stand-in for the MoPub SDK's native ad loading (no SDK is here): a request with a non-blank ad
// unit id fills with an ad made from the request, rendered by the first registered renderer; a
// blank id fails with NETWORK_NO_FILL. Callbacks come from the main looper.
package com.mopub.nativeads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.util.EnumSet

class MoPubNative(
    private val context: Context,
    private val adUnitId: String,
    private val listener: MoPubNativeNetworkListener
) {
    private val renderers = ArrayList<MoPubAdRenderer<*>>()
    private var destroyed = false

    fun registerAdRenderer(renderer: MoPubAdRenderer<*>) {
        renderers += renderer
    }

    fun makeRequest(requestParameters: RequestParameters?) {
        Handler(Looper.getMainLooper()).post {
            if (destroyed) return@post
            // Always takes the first registered renderer and never reads requestParameters, while
            // MoPub picks a registered renderer that supports the loaded ad and sends the desired
            // assets with the request.
            val renderer = renderers.firstOrNull()
            if (adUnitId.isBlank() || renderer == null) {
                listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL)
            } else {
                @Suppress("UNCHECKED_CAST")
                listener.onNativeLoad(
                    NativeAd(renderer as MoPubAdRenderer<BaseNativeAd>, BaseNativeAd().fill(adUnitId))
                )
            }
        }
    }

    fun destroy() {
        destroyed = true
    }

    interface MoPubNativeNetworkListener {
        fun onNativeLoad(ad: NativeAd)
        fun onNativeFail(errorCode: NativeErrorCode)
    }
}

enum class NativeErrorCode { NETWORK_NO_FILL }

class RequestParameters private constructor(val desiredAssets: EnumSet<NativeAdAsset>?) {
    enum class NativeAdAsset { TITLE, TEXT, MAIN_IMAGE, CALL_TO_ACTION_TEXT }

    class Builder {
        private var desiredAssets: EnumSet<NativeAdAsset>? = null
        fun desiredAssets(assets: EnumSet<NativeAdAsset>) = apply { desiredAssets = assets }
        fun build() = RequestParameters(desiredAssets)
    }
}

/** A loaded native ad with the renderer that draws it. */
class NativeAd(private val renderer: MoPubAdRenderer<BaseNativeAd>, private val baseNativeAd: BaseNativeAd) {
    private var moPubNativeEventListener: MoPubNativeEventListener? = null

    fun setMoPubNativeEventListener(listener: MoPubNativeEventListener?) {
        moPubNativeEventListener = listener
    }

    fun createAdView(context: Context, parent: ViewGroup?): View = renderer.createAdView(context, parent)

    fun renderAdView(view: View) = renderer.renderAdView(view, baseNativeAd)

    /** Reports clicks on the view and its impression, with the view, to the event listener. */
    fun prepare(view: View) {
        baseNativeAd.setNativeEventListener(object : BaseNativeAd.NativeEventListener {
            override fun onAdImpressed() {
                moPubNativeEventListener?.onImpression(view)
            }

            override fun onAdClicked() {
                moPubNativeEventListener?.onClick(view)
            }
        })
        baseNativeAd.prepare(view)
    }

    interface MoPubNativeEventListener {
        fun onImpression(view: View)
        fun onClick(view: View)
    }
}

/** Gives the rendered view of a ready ad, or an empty, gone view when there is none. */
class AdapterHelper(private val context: Context, start: Int, interval: Int) {
    fun getAdView(convertView: View?, parent: ViewGroup?, nativeAd: NativeAd?, viewBinder: ViewBinder?): View {
        nativeAd ?: return View(context).apply { visibility = View.GONE }
        // convertView is ignored, so each call inflates a new view, while MoPub's helper reuses
        // convertView when one is passed.
        return nativeAd.createAdView(context, parent).also {
            nativeAd.renderAdView(it)
            nativeAd.prepare(it)
        }
    }
}
