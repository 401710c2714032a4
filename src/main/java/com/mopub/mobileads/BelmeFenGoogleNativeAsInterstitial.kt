/*
 * Loads a Google Play Services native ad through the MoPub adapter and shows it full screen in a
 * dialog, so that it acts as an interstitial. load reads the ad unit id from the extras. It then
 * creates the native ad with a listener that turns its result into load callbacks and starts the
 * request. show needs the context and native ad that load stored. It renders the ad into a fixed
 * layout, wires impression and click events, and opens the dialog, whose dismissal reports the ad
 * as dismissed. onInvalidate closes the dialog and destroys the native ad.
 */
package com.mopub.mobileads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button

import app.belmefen.R
import com.mopub.common.LifecycleListener
import com.mopub.common.logging.MoPubLog
import com.mopub.nativeads.AdStreamGooglePlayServicesAdRenderer
import com.mopub.nativeads.AdStreamGooglePlayServicesNative
import com.mopub.nativeads.BaseNativeAd
import com.mopub.nativeads.CustomEventNative
import com.mopub.nativeads.GooglePlayServicesViewBinder
import com.mopub.nativeads.NativeErrorCode

class BelmeFenGoogleNativeAsInterstitial: BaseAd() {

    companion object {
        private const val AD_UNIT_ID_KEY = "adUnitID"
        private const val ADAPTER_NAME = "BelmeFenGoogleNativeAsInterstitial"
    }

    private var mContext: Context? = null
    private var mNetworkAdUnitId: String? = null
    private var mNetworkNativeAd: AdStreamGooglePlayServicesNative.GooglePlayServicesNativeAd? = null
    private var mDialog: Dialog? = null

    private val mGooglePlayServicesAdapterConfiguration = GooglePlayServicesAdapterConfiguration()

    override fun load(context: Context, adData: AdData) {
        mContext = context
        // Automatic tracking is off, so impressions and clicks are reported only by the native
        // event listener set in show.
        setAutomaticImpressionAndClickTracking(false)
        val extras = adData.extras
        if (extras.containsKey(AD_UNIT_ID_KEY)) {
            mNetworkAdUnitId = extras[AD_UNIT_ID_KEY]
            mGooglePlayServicesAdapterConfiguration.setCachedInitializationParameters(context, extras)
            mNetworkNativeAd = AdStreamGooglePlayServicesNative.GooglePlayServicesNativeAd(object : CustomEventNative.CustomEventNativeListener {
                override fun onNativeAdLoaded(baseNativeAd: BaseNativeAd?) {
                    mLoadListener?.onAdLoaded()
                }

                override fun onNativeAdFailed(errorCode: NativeErrorCode?) {
                    // Every native error code, including null, is reported as the same
                    // configuration error.
                    mLoadListener?.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
                }
            })
            mNetworkNativeAd?.loadAd(context, mNetworkAdUnitId, extras)
        } else {
            // Without the adUnitID key no request is made, and the failure is logged and reported
            // at once.
            MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.LOAD_FAILED, ADAPTER_NAME, MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR.intCode, MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            mLoadListener?.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
        }
    }

    override fun show() {
        // onAdShown fires before any rendering, so it is reported even when show then fails for
        // lack of a context or native ad.
        mInteractionListener?.onAdShown()
        mContext?.let { context ->
            mNetworkNativeAd?.let { nativeAd ->
                val renderer = AdStreamGooglePlayServicesAdRenderer(GooglePlayServicesViewBinder.Builder(R.layout.google_native_as_interstitial)
                        .titleId(R.id.native_title)
                        .textId(R.id.native_text)
                        .mediaLayoutId(R.id.native_media_view)
                        .iconImageId(R.id.native_icon)
                        .callToActionId(R.id.native_cta)
                        .privacyInformationIconImageId(R.id.native_privacy_information_icon)
                        .build())
                val view = renderer.createAdView(context, null)
                nativeAd.setNativeEventListener(object : BaseNativeAd.NativeEventListener {
                    override fun onAdImpressed() {
                        mInteractionListener?.onAdImpression()
                    }

                    override fun onAdClicked() {
                        mInteractionListener?.onAdClicked()
                    }
                })
                // prepare runs on the same view the renderer created, before renderAdView fills
                // it.
                nativeAd.prepare(view)
                renderer.renderAdView(view, nativeAd)
                // The native ad is shown full screen in a dialog to act as an interstitial
                mDialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                    this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Because the dialog is not cancelable, the back key does not close it; the
                    // close button or onInvalidate does.
                    this.setCancelable(false)
                    this.setOnDismissListener {
                        mInteractionListener?.onAdDismissed()
                    }
                    this.setContentView(view)
                    // The layout must contain interstitial_close_button, otherwise the non-null
                    // assertion throws here.
                    this.findViewById<Button>(R.id.interstitial_close_button)!!.setOnClickListener {
                        this.dismiss()
                    }
                    this.show()
                }
            } ?: run {
                // Reached when load never created the native ad, for example when the ad unit id
                // was missing.
                mInteractionListener?.onAdFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            }
        } ?: run {
            // Reached when show is called before load has stored a context.
            mInteractionListener?.onAdFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
        }
    }

    override fun onInvalidate() {
        // Dismissing a showing dialog also runs its dismiss listener, so onAdDismissed is reported
        // here too.
        mDialog?.dismiss()
        mNetworkNativeAd?.destroy()
    }

    override fun getAdNetworkId(): String {
        // Stays an empty string until load finds an ad unit id in the extras.
        return mNetworkAdUnitId ?: ""
    }

    /**
     * Returns false because no SDK initialization is done here.
     */
    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean = false

    override fun getLifecycleListener(): LifecycleListener? = null
}
