// Stand-in for the MoPub SDK's start-up classes (no SDK is here): initializeSdk marks the SDK
// initialized and tells its listener from the main looper, as the SDK answers asynchronously.
package com.mopub.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.mopub.common.logging.MoPubLog

object MoPub {
    private var sdkInitialized = false

    fun isSdkInitialized(): Boolean = sdkInitialized

    fun initializeSdk(
        context: Context,
        sdkConfiguration: SdkConfiguration,
        sdkInitializationListener: SdkInitializationListener?
    ) {
        // Context and configuration go unread here, while the MoPub SDK initializes with the
        // configuration's ad unit and log level.
        Handler(Looper.getMainLooper()).post {
            sdkInitialized = true
            sdkInitializationListener?.onInitializationFinished()
        }
    }
}

fun interface SdkInitializationListener {
    fun onInitializationFinished()
}

class SdkConfiguration private constructor(val adUnitId: String, val logLevel: MoPubLog.LogLevel) {
    class Builder(private val adUnitId: String) {
        private var logLevel = MoPubLog.LogLevel.INFO
        fun withLogLevel(logLevel: MoPubLog.LogLevel) = apply { this.logLevel = logLevel }
        fun build() = SdkConfiguration(adUnitId, logLevel)
    }
}

/** What a rewarded ad grants. */
class MoPubReward(val label: String, val amount: Int)

/** Activity lifecycle hooks of an adapter; the stand-in calls none. */
interface LifecycleListener
