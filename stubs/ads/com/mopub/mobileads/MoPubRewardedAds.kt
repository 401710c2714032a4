// Stand-in for the MoPub SDK's rewarded ads (no SDK is here): a load with a non-blank ad unit id
// succeeds, a blank id fails with NO_FILL; showing a loaded ad plays it through at once (started,
// completed, closed). Callbacks come from the main looper, to the one listener set last.
package com.mopub.mobileads

import android.os.Handler
import android.os.Looper
import com.mopub.common.MoPubReward

object MoPubRewardedAds {
    private var listener: MoPubRewardedAdListener? = null
    private val loaded = mutableSetOf<String>()

    fun setRewardedAdListener(listener: MoPubRewardedAdListener?) {
        this.listener = listener
    }

    fun hasRewardedAd(adUnitId: String): Boolean = adUnitId in loaded

    fun loadRewardedAd(adUnitId: String) {
        Handler(Looper.getMainLooper()).post {
            if (adUnitId.isBlank()) {
                listener?.onRewardedAdLoadFailure(adUnitId, MoPubErrorCode.NO_FILL)
            } else {
                loaded += adUnitId
                listener?.onRewardedAdLoadSuccess(adUnitId)
            }
        }
    }

    fun showRewardedAd(adUnitId: String) {
        Handler(Looper.getMainLooper()).post {
            if (!loaded.remove(adUnitId)) {
                listener?.onRewardedAdShowError(adUnitId, MoPubErrorCode.NO_FILL)
            } else {
                // Plays at once with no screen or user input, so onRewardedAdClicked never comes
                // and the reward is always one "reward", while MoPub shows it full screen and
                // grants the configured reward.
                listener?.onRewardedAdStarted(adUnitId)
                listener?.onRewardedAdCompleted(setOf(adUnitId), MoPubReward("reward", 1))
                listener?.onRewardedAdClosed(adUnitId)
            }
        }
    }
}

interface MoPubRewardedAdListener {
    fun onRewardedAdLoadSuccess(adUnitId: String)
    fun onRewardedAdLoadFailure(adUnitId: String, errorCode: MoPubErrorCode)
    fun onRewardedAdStarted(adUnitId: String)
    fun onRewardedAdShowError(adUnitId: String, errorCode: MoPubErrorCode)
    fun onRewardedAdClicked(adUnitId: String)
    fun onRewardedAdClosed(adUnitId: String)
    fun onRewardedAdCompleted(adUnitIds: Set<String>, reward: MoPubReward)
}
