/*
 * Loads a Google medium-rectangle banner through the MoPub BaseAd contract and shows it full
 * screen in a dialog, as if it were an interstitial. load reads the ad unit id from the ad data
 * extras and builds an AdView. The AdView's AdListener forwards load success, load failure (mapped
 * by getMoPubErrorCode) and ad opens to the MoPub listeners, then the request starts. show needs a
 * prior load that produced the AdView, and onInvalidate tears down the dialog and the view.
 */
package com.mopub.mobileads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.mopub.common.LifecycleListener
import com.mopub.common.logging.MoPubLog
import com.mopub.common.util.Views

class BelmeFenGoogleBannerAsInterstitial : BaseAd() {

    companion object {
        private const val ADAPTER_NAME = "BelmeFenGoogleBannerAsInterstitial"
        private const val AD_UNIT_ID_KEY = "adUnitID"
    }

    /**
     * load stores the extras here as cached initialization parameters, and only when an ad unit id
     * is present.
     */
    private val mGooglePlayServicesAdapterConfiguration = GooglePlayServicesAdapterConfiguration()
    /**
     * Set by load and read by show to build the dialog, so it stays null until load runs.
     */
    private var mContext: Context? = null
    private var mNetworkAdUnitId: String? = null
    /**
     * Created by load, placed into the dialog by show, and detached and destroyed by onInvalidate.
     */
    private var mNetworkAdView: AdView? = null
    private var mDialog: Dialog? = null

    /**
     * BaseAd abstract method implementation.
     */
    override fun load(context: Context, adData: AdData) {
        mContext = context
        // With automatic tracking off, this adapter reports impressions itself at the end of show,
        // and clicks when the ad opens.
        setAutomaticImpressionAndClickTracking(false)

        val extras = adData.extras
        // Without an ad unit id, no request is made and the load fails as a configuration error.
        if (extras.containsKey(AD_UNIT_ID_KEY)) {
            mNetworkAdUnitId = extras[AD_UNIT_ID_KEY]
            mGooglePlayServicesAdapterConfiguration.setCachedInitializationParameters(context, extras)
        } else {
            MoPubLog.log(
                adNetworkId,
                MoPubLog.AdapterLogEvent.LOAD_FAILED,
                ADAPTER_NAME,
                MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR.intCode,
                MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR
            )
            mLoadListener?.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // The block runs only for a non-null id, and the elvis branch reports a configuration
        // error when the lookup yielded null.
        mNetworkAdUnitId?.run {
            val adView = AdView(context).apply {
                // Inside apply, this is the AdView, so this@run names the ad unit id string.
                adUnitId = this@run
                setAdSize(AdSize.MEDIUM_RECTANGLE)
                adListener = object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mLoadListener?.onAdLoadFailed(getMoPubErrorCode(loadAdError.code))
                    }

                    // An ad opening is reported to MoPub as a click.
                    override fun onAdOpened() {
                        mInteractionListener?.onAdClicked()
                    }

                    override fun onAdLoaded() {
                        mLoadListener?.onAdLoaded()
                    }
                }
            }
            val builder = AdRequest.Builder().apply { setRequestAgent("MoPub") }
            adView.run { loadAd(builder.build()) }
            mNetworkAdView = adView
        } ?: mLoadListener?.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
    }

    override fun show() {
        // onAdShown is reported before the checks below, so an onAdFailed call can follow it.
        mInteractionListener?.onAdShown()
        val context = mContext
        val adView = mNetworkAdView
        // Both values are set only by load, so calling show before a load that built the AdView
        // ends here.
        if ((context == null) || (adView == null)) {
            mInteractionListener?.onAdFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // The black fullscreen theme without a title bar makes the medium-rectangle view fill the
        // screen like an interstitial.
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses cannot close the dialog. It closes through the close button or through
            // onInvalidate, and either way the dismiss listener reports onAdDismissed.
            setCancelable(false)
            setOnDismissListener { mInteractionListener?.onAdDismissed() }
            setContentView(app.belmefen.R.layout.google_banner_as_interstitial)
            // The !! throws if the layout lacks the container id.
            findViewById<FrameLayout>(app.belmefen.R.id.banner_container)!!.addView(adView)
            findViewById<Button>(app.belmefen.R.id.interstitial_close_button)!!.setOnClickListener { dismiss() }
        }
        dialog.show()
        mDialog = dialog
        mInteractionListener?.onAdImpression()
    }

    override fun onInvalidate() {
        // Dismissing here also fires the dismiss listener set in show, so onAdDismissed is
        // reported again.
        mDialog?.dismiss()
        // The view is detached from the dialog's container before it is destroyed.
        Views.removeFromParent(mNetworkAdView)
        mNetworkAdView?.destroy()
    }

    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean {
        // Returning false means this adapter performs no SDK initialization of its own.
        return false
    }

    override fun getLifecycleListener(): LifecycleListener? {
        return null
    }

    override fun getAdNetworkId(): String {
        // Before load, or when no id was given, this returns an empty string.
        return mNetworkAdUnitId ?: ""
    }

    private fun getMoPubErrorCode(error: Int): MoPubErrorCode {
        // For example, ERROR_CODE_NO_FILL maps to NO_FILL, and any code not listed maps to
        // UNSPECIFIED.
        return when (error) {
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> MoPubErrorCode.INTERNAL_ERROR
            AdRequest.ERROR_CODE_INVALID_REQUEST -> MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR
            AdRequest.ERROR_CODE_NETWORK_ERROR -> MoPubErrorCode.NO_CONNECTION
            AdRequest.ERROR_CODE_NO_FILL -> MoPubErrorCode.NO_FILL
            else -> MoPubErrorCode.UNSPECIFIED
        }
    }
}
