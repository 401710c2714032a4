/*
 * Contract that AdManager drives for each ad placement.
 */
package com.drasaren.clock.ad

import android.app.Activity
import android.view.View

/**
 * One ad placement: loads from its ad units once the ad SDK is initialized and gives its ad view.
 */
interface AdHandler {

    /**
     * Called by AdManager once per placement, with the ids read from that placement's string-array
     * resource.
     */
    fun initialize(activity: Activity, adUnitList: List<String>)

    /**
     * A view showing the placement's ready ad, or a gone one while none is ready; null before
     * initialize.
     */
    fun getView(): View?

    fun destroy(): Unit?

    /** Writes which ad unit is ready to the debug log. */
    fun info()
}
