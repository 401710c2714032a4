/*
 * Wires the leave-app native placement. initialize builds a NativeAdManager with one renderer per
 * ad network, all inflating the same layout, and passes true for auto-loading its ad units. On
 * load, the listener publishes the placement key on UiStore, where a subscriber can call
 * AdManager.showAd. Impressions go to AnalyticUtils. getView, destroy and info forward to the
 * manager and give null or "no info" before initialize.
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
import com.mopub.nativeads.MoPubStaticNativeAdRenderer
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.NativeErrorCode
import com.mopub.nativeads.RequestParameters.NativeAdAsset
import com.mopub.nativeads.ViewBinder
import org.koin.core.context.GlobalContext
import java.util.EnumSet

/**
 * Native ad of the leave-app dialog, rendered through ad_native_leave_app.
 */
class LeaveAppNativeAd : AdHandler {
    /**
     * Null until initialize; every member reads it with a safe call, so calls made before the ad
     * SDK is ready do nothing.
     */
    private var adManager: NativeAdManager? = null

    private val logger: Logger by globalLogger("LeaveAppNativeAd")

    /**
     * Resolved from Koin only at the first load event, so startKoin in the application must have
     * run by then.
     */
    private val uiStore: UiStore by lazy { GlobalContext.get().get<UiStore>() }

    private val adListener = object : NativeAdListener {
        override fun onNativeLoad(nativeAd: NativeAd) {
            if (Logger.LogLevel.DBG <= logger.logLevel) logger.write("onLoad", null)
            // The string must equal this placement's key in AdManager's map, or showAd finds no
            // handler.
            uiStore.onBannerLoaded().onNext("leave_app_native")
        }

        // A failure is only logged; no event is emitted, so subscribers are not told and the
        // container is left as it is.
        override fun onNativeFail(errorCode: NativeErrorCode?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) logger.write("onFail", null)
        }

        override fun onNativeClick(view: View?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) logger.write("onClick", null)
        }

        override fun onNativeImpression(view: View?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) logger.write("onImpression", null)
            // The name matches the placement key, so impressions and load events use the same tag.
            AnalyticUtils.logAdImpression("leave_app_native")
        }
    }

    override fun initialize(activity: Activity, adUnitList: List<String>) {
        // All three renderers bind into this one layout, so every view id below must exist in it.
        val layout = R.layout.ad_native_leave_app
        // Requests only the title, text, main image and call-to-action assets. The renderers are
        // handed over in this order, and every ad event goes to adListener.
        adManager = NativeAdManager(
            activity,
            EnumSet.of(NativeAdAsset.TITLE, NativeAdAsset.TEXT, NativeAdAsset.MAIN_IMAGE, NativeAdAsset.CALL_TO_ACTION_TEXT),
            listOf(
                FacebookAdRenderer(
                    FacebookAdRenderer.FacebookViewBinder.Builder(layout)
                        .titleId(R.id.ads_native_title_tv).textId(R.id.ads_native_text_tv)
                        .mediaViewId(R.id.ad_native_facebook_main_layout)
                        .adChoicesRelativeLayoutId(R.id.ads_native_privacy_rl)
                        .callToActionId(R.id.ads_native_action_tv).build()
                ),
                GooglePlayServicesAdRenderer(
                    GooglePlayServicesViewBinder.Builder(layout)
                        .mediaLayoutId(R.id.ad_native_google_main_layout)
                        .titleId(R.id.ads_native_title_tv).textId(R.id.ads_native_text_tv)
                        .callToActionId(R.id.ads_native_action_tv)
                        .privacyInformationIconImageId(R.id.ads_native_privacy_iv).build()
                ),
                MoPubStaticNativeAdRenderer(
                    ViewBinder.Builder(layout)
                        .mainImageId(R.id.ad_native_mopub_main_layout)
                        .titleId(R.id.ads_native_title_tv).textId(R.id.ads_native_text_tv)
                        .callToActionId(R.id.ads_native_action_tv)
                        .privacyInformationIconImageId(R.id.ads_native_privacy_iv).build()
                )
            )
        ).apply { init(adUnitList, true, adListener) }
    }

    /**
     * Null before initialize, which AdManager.showAd treats as not ready.
     */
    override fun getView(): View? = adManager?.adView

    override fun destroy() = adManager?.destroy()

    override fun info() {
        // Falls back to "no info" when not initialized or when the manager's info returns null.
        if (Logger.LogLevel.DBG <= logger.logLevel) logger.write(adManager?.info() ?: "no info", null)
    }
}
