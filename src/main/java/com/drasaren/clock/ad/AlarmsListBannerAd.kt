/*
 * Adapts BannerAdManager to AdHandler for the alarms list banner. initialize builds the manager
 * with auto-load on and a listener that only logs banner events, and the other methods pass
 * through to it. Before initialize runs, getView and destroy return null and info logs "no info".
 */
package com.drasaren.clock.ad

import android.app.Activity
import android.widget.FrameLayout

import app.belmefen.BannerAdManager

import com.drasaren.clock.configuration.globalLogger
import com.drasaren.clock.logger.Logger
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubView

class AlarmsListBannerAd : AdHandler {

    private var adManager: BannerAdManager? = null

    /**
     * The logger is resolved on first use, not when the class is built.
     */
    private val loggerLazy = globalLogger("AlarmListBannerAd")
    private val logger
        get() = loggerLazy.value

    private val adListener = object : MoPubView.BannerAdListener {
        override fun onBannerLoaded(banner: MoPubView) {
            // Writes only when DBG is at or below the configured log level in LogLevel's order;
            // the same check guards every log call in this class.
            if (Logger.LogLevel.DBG <= logger.logLevel) {
                logger.write("onLoaded", null)
            }
        }

        override fun onBannerFailed(banner: MoPubView?, errorCode: MoPubErrorCode?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) {
                logger.write("onFailed", null)
            }
        }

        override fun onBannerClicked(banner: MoPubView?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) {
                logger.write("onClicked", null)
            }
        }

        override fun onBannerExpanded(banner: MoPubView?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) {
                logger.write("onExpanded", null)
            }
        }

        override fun onBannerCollapsed(banner: MoPubView?) {
            if (Logger.LogLevel.DBG <= logger.logLevel) {
                logger.write("onCollapsed", null)
            }
        }
    }

    override fun initialize(activity: Activity, adUnitList: List<String>) {
        adManager = BannerAdManager(activity)
            .apply { init(adUnitList, true, adListener) }
    }

    override fun getView(): FrameLayout? {
        return adManager?.adView
    }

    /**
     * Returns null when initialize never ran, otherwise the Unit from the manager's destroy.
     */
    override fun destroy(): Unit? {
        return adManager?.destroy()
    }

    override fun info() {
        if (Logger.LogLevel.DBG <= logger.logLevel) {
            logger.write(adManager?.info() ?: "no info", null)
        }
    }
}
