/*
 * Shows a native banner ad in the alarms list through NativeAdManager, behind the AdHandler
 * interface. initialize requests title, text, main image and call-to-action assets. It hands over
 * three renderers that all inflate the same layout, each binding its network's fields to shared
 * view ids. The listener logs events at debug level, reports a load to UiStore's banner-loaded
 * stream and logs an impression to analytics. getView, destroy and info pass through to the
 * manager and yield null or "no info" before initialize.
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
import com.mopub.nativeads.RequestParameters
import com.mopub.nativeads.ViewBinder

import java.util.EnumSet

import org.koin.core.context.GlobalContext

class AlarmsListNativeBannerAd : AdHandler {

    private var adManager: NativeAdManager? = null

    private val loggerLazy = globalLogger("AlarmsListNativeBannerAd")
    private val logger
        get() = loggerLazy.value

    /**
     * UiStore is resolved from Koin only on the first load callback, so it must be registered in
     * the global context by then.
     */
    private val uiStoreLazy = lazy { GlobalContext.get().get<UiStore>() }
    private val uiStore
        get() = uiStoreLazy.value

    private val adListener = object : NativeAdListener {
        override fun onNativeLoad(native: NativeAd) {
            if (Logger.LogLevel.DBG <= logger.logLevel) {
                logger.write("onLoad", null)
            }
            // Emits this banner's name so subscribers of the stream learn which banner finished
            // loading.
            uiStore.onBannerLoaded().onNext("AlarmsListNativeBanner")
        }

        override fun onNativeFail(errorCode: NativeErrorCode?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) {
                logger.write("onFail", null)
            }
        }

        override fun onNativeClick(view: View?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) {
                logger.write("onClick", null)
            }
        }

        override fun onNativeImpression(view: View?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) {
                logger.write("onImpression", null)
            }
            // The analytics event is counted on impression rather than on load, under the key
            // alarmsListNativeBanner.
            AnalyticUtils.logAdImpression("alarmsListNativeBanner")
        }
    }

    /**
     * The Facebook binder points both title and advertiser name at the title TextView, and its
     * media goes into a layout of its own.
     */
    private val facebookOfficialAdRenderer = FacebookAdRenderer(
        FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.ad_native_banner_alarms_list)
            .titleId(R.id.ad_native_banner_title_tv)
            .textId(R.id.ad_native_banner_text_tv)
            .mediaViewId(R.id.ad_native_banner_facebook_main_layout)
            .adChoicesRelativeLayoutId(R.id.ad_native_banner_privacy_rl)
            .advertiserNameId(R.id.ad_native_banner_title_tv)
            .callToActionId(R.id.ad_native_banner_action_tv)
            .build()
    )

    /**
     * The Google and MoPub binders share the title, text, action and privacy icon ids, but each
     * has its own media layout.
     */
    private val googlePlayServicesAdRenderer = GooglePlayServicesAdRenderer(
        GooglePlayServicesViewBinder.Builder(R.layout.ad_native_banner_alarms_list)
            .mediaLayoutId(R.id.ad_native_banner_google_main_layout)
            .titleId(R.id.ad_native_banner_title_tv)
            .textId(R.id.ad_native_banner_text_tv)
            .callToActionId(R.id.ad_native_banner_action_tv)
            .privacyInformationIconImageId(R.id.ad_native_banner_privacy_iv)
            .build()
    )

    private val moPubStaticNativeAdRenderer = MoPubStaticNativeAdRenderer(
        ViewBinder.Builder(R.layout.ad_native_banner_alarms_list)
            .mainImageId(R.id.ad_native_banner_mopub_main_layout)
            .titleId(R.id.ad_native_banner_title_tv)
            .textId(R.id.ad_native_banner_text_tv)
            .callToActionId(R.id.ad_native_banner_action_tv)
            .privacyInformationIconImageId(R.id.ad_native_banner_privacy_iv)
            .build()
    )

    override fun initialize(activity: Activity, adUnitList: List<String>) {
        // Each call builds a new manager with auto-load on; the renderers are passed in the order
        // Facebook, Google, MoPub.
        adManager = NativeAdManager(
            activity,
            EnumSet.of(
                RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT
            ),
            arrayListOf(
                facebookOfficialAdRenderer,
                googlePlayServicesAdRenderer,
                moPubStaticNativeAdRenderer
            )
        ).apply { init(adUnitList, true, adListener) }
    }

    /**
     * Null until initialize has run.
     */
    override fun getView(): View? {
        return adManager?.adView
    }

    override fun destroy(): Unit? {
        return adManager?.destroy()
    }

    override fun info() {
        if (Logger.LogLevel.DBG <= logger.logLevel) {
            logger.write(adManager?.info() ?: "no info", null)
        }
    }
}
