// Stand-in for the MoPub SDK's logger (no SDK is here): writes adapter events to the Android log.
package com.mopub.common.logging

import android.util.Log

object MoPubLog {
    enum class LogLevel { INFO }

    enum class AdapterLogEvent { LOAD_FAILED }

    fun log(adNetworkId: String?, event: AdapterLogEvent, vararg args: Any?) {
        Log.i("MoPub", "[$adNetworkId] $event ${args.joinToString()}")
    }
}
