/*
 * Placement keys are the same strings the handlers emit on UiStore.onBannerLoaded, so a subscriber
 * can pass an event straight to showAd. Handlers are built together with the manager but get their
 * ad units only in init's completion callback.
 */
package com.drasaren.clock.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.belmefen.BelmeFen
import com.drasaren.clock.R
import com.drasaren.clock.configuration.globalLogger
import com.drasaren.clock.logger.Logger

/**
 * Holds the ad placements by key. init starts the ad SDK and, once it is initialized, each
 * placement with the ad units of its string-array resource.
 */
class AdManager {

    private val logger: Logger by globalLogger("AdManager")

    /**
     * Each key maps to a handler paired with the resource id of its ad-unit array. mapOf keeps
     * insertion order, so placements initialize in this order.
     */
    private val placements = mapOf(
        "DashboardNativeBanner" to (DashboardNativeBannerAd() to R.array.ad_units_dashboard_native_banner),
        "AlarmsListNativeBanner" to (AlarmsListNativeBannerAd() to R.array.ad_units_alarms_list_native_banner),
        "AlarmsListBanner" to (AlarmsListBannerAd() to R.array.ad_units_alarms_list_banner),
        "leave_app_native" to (LeaveAppNativeAd() to R.array.ad_units_leave_app_native)
    )

    fun init(activity: Activity) {
        BelmeFen.init(activity, activity.getString(R.string.ad_sdk_ad_unit_id), {
            // Writes only when debug logging is on.
            if (Logger.LogLevel.DBG <= logger.logLevel) logger.write("preInitialization", null)
        }) {
            for ((handler, adUnits) in placements.values) {
                handler.initialize(activity, activity.resources.getStringArray(adUnits).toList())
            }
        }
    }

    /** Destroys each placement's ads and cancels their pending retries. */
    fun destroy() {
        for ((handler, _) in placements.values) handler.destroy()
    }

    /**
     * Puts the placement's ad view into the container, in place of its children, when an ad has
     * loaded. Returns whether it did.
     */
    fun showAd(placement: String, container: ViewGroup): Boolean {
        // A missing key, a handler not yet initialized (null view) or a view that is not VISIBLE
        // all return false without touching the container.
        val view = placements[placement]?.first?.getView()
            ?.takeIf { it.visibility == View.VISIBLE } ?: return false
        // Old children go first, so repeated load events leave only the latest ad view in the
        // container.
        container.removeAllViews()
        container.addView(view)
        return true
    }
}
