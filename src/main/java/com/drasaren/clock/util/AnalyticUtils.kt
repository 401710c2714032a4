/*
 * Thin analytics front: each event becomes one log line holding its parameters.
 */
package com.drasaren.clock.util

import com.drasaren.clock.configuration.globalLogger

/** The analytics service is outside the app: its events go to the program's log. */
object AnalyticUtils {

    private val logger by globalLogger("AnalyticUtils")

    fun logAdImpression(name: String) = log("adImpression", mapOf("name" to name))

    fun logDialogImpression(name: String) = log("dialogImpression", mapOf("name" to name))

    fun log(event: String, params: Map<String, Any?>) {
        // Map's toString gives lines such as adImpression {name=leave_app_native}, written at
        // every level.
        logger.write("$event $params", null)
    }
}
