/*
 * Specializes the ad manager for MoPub native ads. Each ad unit id gets a BelmeFenNativeAd that
 * owns a MoPubNative, with the given renderers registered, and requests the given assets. A
 * successful load marks the unit ready, resets its retry delay and hooks click and impression
 * events. An impression uses up the ad and, with auto-load, requests a replacement, while a
 * failure schedules a retry. Native ads are shown by placing the view from adView, not through
 * show().
 */
package app.belmefen

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mopub.nativeads.AdapterHelper
import com.mopub.nativeads.MoPubAdRenderer
import com.mopub.nativeads.MoPubNative
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.NativeErrorCode
import com.mopub.nativeads.RequestParameters
import com.mopub.nativeads.ViewBinder
import java.util.EnumSet

class NativeAdManager(
    activity: Activity,
    private val assets: EnumSet<RequestParameters.NativeAdAsset>,
    private val renderers: List<MoPubAdRenderer<*>>
) : BaseAdManager<NativeAd, NativeAdListener>(activity) {

    /**
     * Every wrapper shares the same assets, renderers, auto-load flag and listener.
     */
    public override fun initAdUnits(
        adUnitIds: List<String>, isAutoLoad: Boolean, adListener: NativeAdListener?
    ): List<BelmeFenNativeAd> {
        return adUnitIds.map { adUnitId ->
            BelmeFenNativeAd(mActivity, isAutoLoad, assets, renderers).init(
                adUnitId,
                adListener
            )
        }
    }

    /**
     * Builds a new view on each access from the first ready ad, and passes null as the ad when
     * none is ready. The full-size FrameLayout serves as the parent.
     */
    val adView: View get() {
        val bestAd = getBestAd()
        val frameLayout = FrameLayout(mActivity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return AdapterHelper(mActivity, 0, 3).getAdView(
            null,
            frameLayout,
            bestAd?.mAd,
            ViewBinder.Builder(0).build()
        )
    }

    class BelmeFenNativeAd(
        activity: Activity,
        isAutoLoad: Boolean,
        private val assets: EnumSet<RequestParameters.NativeAdAsset>,
        private val renderers: List<MoPubAdRenderer<*>>
    ) : BelmeFenAd<NativeAd, NativeAdListener>(activity, isAutoLoad) {

        private var mMoPubNative: MoPubNative? = null
        override var mIsReady = false
        override lateinit var mAdUnitId: String

        /**
         * Returns itself so initAdUnits can map each id straight to a wrapper. The MoPubNative is
         * created here, but no request is made until load.
         */
        public override fun init(
            adUnitId: String,
            adListener: NativeAdListener?
        ): BelmeFenNativeAd {
            mAdUnitId = adUnitId
            MoPubNative(
                mActivity,
                adUnitId,
                object : MoPubNative.MoPubNativeNetworkListener {

                    override fun onNativeLoad(ad: NativeAd) {
                        Log.d("BelmeFenLog", "Native loaded: $adUnitId")
                        // A success stops any pending retry and restarts the backoff from five
                        // seconds.
                        mRetryTimerTask?.cancel()
                        mRetryTimeInSeconds = DEFAULT_RETRY_TIME_IN_SECONDS
                        mIsReady = true
                        ad.setMoPubNativeEventListener(object :
                            NativeAd.MoPubNativeEventListener {
                            override fun onClick(view: View) {
                                adListener?.onNativeClick(view)
                            }

                            override fun onImpression(view: View) {
                                // An impression means the ad was shown, so it no longer counts as
                                // ready. Forcing the reload makes the request whatever the current
                                // state.
                                mIsReady = false
                                if (mIsAutoLoad) {
                                    load(forced = true)
                                }
                                adListener?.onNativeImpression(view)
                            }
                        })
                        mAd = ad
                        adListener?.onNativeLoad(ad)
                    }

                    override fun onNativeFail(errorCode: NativeErrorCode) {
                        Log.d("BelmeFenLog", "Native failed: $adUnitId, error: $errorCode")
                        mIsReady = false
                        // The retry timer, not this callback, triggers the next request.
                        retry()
                        adListener?.onNativeFail(errorCode)
                    }
                }).apply {
                for (renderer in renderers) {
                    registerAdRenderer(renderer)
                }
                mMoPubNative = this
            }
            return this
        }


        override fun show() {
            // Native ads are displayed through adView, so this only warns.
            Log.w("BelmeFenLog", "Cannot call show() on a Native.")
        }

        override fun load(forced: Boolean) {
            // A non-forced load does nothing while an ad is already waiting to be shown, so the
            // delayed auto-load and the retries leave a filled unit alone.
            if (forced || !mIsReady) {
                val parameters = RequestParameters.Builder().desiredAssets(assets).build()
                mMoPubNative?.makeRequest(parameters)
            }
        }

        override fun destroy() {
            super.destroy()
            mMoPubNative?.destroy()
        }
    }
}
