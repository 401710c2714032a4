// Stand-in for the MoPub SDK's mediation types that adapters use (no SDK is here).
package com.mopub.mobileads

import android.content.Context

/** What the SDK passes to an adapter: the server extras of the line item. */
class AdData(val extras: Map<String, String>)

interface AdLifecycleListener {
    interface LoadListener {
        fun onAdLoaded()
        fun onAdLoadFailed(errorCode: MoPubErrorCode)
    }

    interface InteractionListener {
        fun onAdShown()
        fun onAdImpression()
        fun onAdClicked()
        fun onAdFailed(errorCode: MoPubErrorCode)
        fun onAdDismissed()
    }
}

/** Keeps the extras the Google adapters were last loaded with. */
class GooglePlayServicesAdapterConfiguration {
    var cachedInitializationParameters: Map<String, String> = emptyMap()
        private set

    fun setCachedInitializationParameters(context: Context, parameters: Map<String, String>) {
        cachedInitializationParameters = parameters
    }
}
