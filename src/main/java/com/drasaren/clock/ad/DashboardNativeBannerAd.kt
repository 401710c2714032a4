/*
 * Shows a native banner ad on the dashboard through the AdHandler interface. initialize builds a
 * NativeAdManager with three renderers and starts auto-loading with the shared listener. Each
 * successful load pushes the "DashboardNativeBanner" tag into the UiStore banner-loaded stream,
 * and each impression is sent to analytics. getView, destroy and info only forward to the manager,
 * so they do nothing until initialize has run.
 */
package com.drasaren.clock.ad

import android.app.Activity
import android.view.View
import app.belmefen.NativeAdListener
import app.belmefen.NativeAdManager
import com.drasaren.clock.R
import com.drasaren.clock.configuration.globalLogger
import com.drasaren.clock.logger.Logger
import com.drasaren.clock.presenter.UiStore
import com.drasaren.clock.util.AnalyticUtils
import com.mopub.nativeads.FacebookAdRenderer
import com.mopub.nativeads.GooglePlayServicesAdRenderer
import com.mopub.nativeads.GooglePlayServicesViewBinder
import com.mopub.nativeads.MoPubAdRenderer
import com.mopub.nativeads.MoPubStaticNativeAdRenderer
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.NativeErrorCode
import com.mopub.nativeads.RequestParameters
import com.mopub.nativeads.ViewBinder
import org.koin.core.context.GlobalContext
import java.util.EnumSet

class DashboardNativeBannerAd : AdHandler {
    /**
     * Stays null until initialize runs, which is why every use below goes through a safe call.
     */
    private var adManager : NativeAdManager? = null

    private val logger : Logger by globalLogger("DashboardNativeBannerAd")

    // Resolved lazily from the global Koin root scope
    private val uiStore : UiStore by lazy {
        GlobalContext.get().get<UiStore>()
    }

    /**
     * One listener serves every ad unit passed to initialize. Only load and impression have
     * effects beyond debug logging; failures and clicks are just logged.
     */
    private val adListener = object : NativeAdListener {

        override fun onNativeLoad(native : NativeAd) {
            // The debug line is written only when the logger's level compares at or above DBG, so
            // the message is not built at lower levels.
            if (Logger.LogLevel.DBG <= logger.logLevel) logger.write("onLoad", null)
            // Tells UI subscribers that this banner has content, so the view from getView can be
            // shown.
            uiStore.onBannerLoaded().onNext("DashboardNativeBanner")
        }

        override fun onNativeFail(errorCode : NativeErrorCode?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) logger.write("onFail", null)
        }

        override fun onNativeImpression(view : View?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) logger.write("onImpression", null)
            AnalyticUtils.logAdImpression("DashboardNativeBanner")
        }

        override fun onNativeClick(view : View?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) logger.write("onClick", null)
        }
    }

    /**
     * All three renderers inflate the same layout and share the title, text and call-to-action
     * ids. Each binds its media into its own container view. This binder also maps the advertiser
     * name onto the title view.
     */
    private val facebookOfficialAdRenderer : FacebookAdRenderer =
        FacebookAdRenderer(
            FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.ad_native_banner_alarms_list)
                .titleId(R.id.ad_native_banner_title_tv)
                .textId(R.id.ad_native_banner_text_tv)
                .mediaViewId(R.id.ad_native_banner_facebook_main_layout)
                .adChoicesRelativeLayoutId(R.id.ad_native_banner_privacy_rl)
                .advertiserNameId(R.id.ad_native_banner_title_tv)
                .callToActionId(R.id.ad_native_banner_action_tv)
                .build()
        )

    private val googlePlayServicesAdRenderer : GooglePlayServicesAdRenderer =
        GooglePlayServicesAdRenderer(
            GooglePlayServicesViewBinder.Builder(R.layout.ad_native_banner_alarms_list)
                .mediaLayoutId(R.id.ad_native_banner_google_main_layout)
                .titleId(R.id.ad_native_banner_title_tv)
                .textId(R.id.ad_native_banner_text_tv)
                .callToActionId(R.id.ad_native_banner_action_tv)
                .privacyInformationIconImageId(R.id.ad_native_banner_privacy_iv)
                .build()
        )

    private val moPubStaticNativeAdRenderer : MoPubStaticNativeAdRenderer =
        MoPubStaticNativeAdRenderer(
            ViewBinder.Builder(R.layout.ad_native_banner_alarms_list)
                .mainImageId(R.id.ad_native_banner_mopub_main_layout)
                .titleId(R.id.ad_native_banner_title_tv)
                .textId(R.id.ad_native_banner_text_tv)
                .callToActionId(R.id.ad_native_banner_action_tv)
                .privacyInformationIconImageId(R.id.ad_native_banner_privacy_iv)
                .build()
        )

    override fun initialize(activity : Activity, adUnitList : List<String>) {
        // Asks the ad network for the title, text, main image and call-to-action text; the
        // renderers' view binders fill these views.
        val desiredAssets = EnumSet.of(
            RequestParameters.NativeAdAsset.TITLE,
            RequestParameters.NativeAdAsset.TEXT,
            RequestParameters.NativeAdAsset.MAIN_IMAGE,
            RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT
        )
        // The list holds all three renderers, so whichever network serves the ad has a binder for
        // this layout.
        val mopubAdRendererList : ArrayList<MoPubAdRenderer<*>> = arrayListOf(
            facebookOfficialAdRenderer,
            googlePlayServicesAdRenderer,
            moPubStaticNativeAdRenderer
        )
        adManager = NativeAdManager(
            activity = activity,
            assets = desiredAssets,
            renderers = mopubAdRendererList
        ).apply {
            // With auto-load on, requests start here without a separate load call, and results
            // reach adListener.
            init(
                adUnitIds = adUnitList,
                isAutoLoad = true,
                adListener = adListener
            )
        }
    }

    override fun getView() : View? = adManager?.adView

    /**
     * Returns null when initialize was never called; otherwise it returns whatever the manager's
     * destroy returns.
     */
    override fun destroy() = adManager?.destroy()

    override fun info() {
        if (Logger.LogLevel.DBG <= logger.logLevel) {
            // Falls back to "no info" when there is no manager or when the manager reports
            // nothing.
            logger.write(adManager?.info() ?: "no info", null)
        }
    }
}
