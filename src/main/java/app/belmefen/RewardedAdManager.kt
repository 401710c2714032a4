/*
 * Wraps each rewarded ad unit id in a BelmeFenRewardedAd that loads and shows ads through the
 * static MoPubRewardedAds SDK. initAdUnits builds one wrapper per id and calls init on it. init
 * records the wrapper in a map shared by all wrappers and installs one SDK-wide listener. That
 * listener finds the wrapper by the unit id in each callback. It reloads after a close when
 * auto-load is on, retries after a load failure and resets the retry delay after a success, then
 * forwards the event to the caller's listener. destroy drops the wrapper from the map, so later
 * callbacks for its id are no longer acted on.
 */
package app.belmefen

import android.app.Activity
import android.util.Log

import com.mopub.common.MoPubReward
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubRewardedAdListener
import com.mopub.mobileads.MoPubRewardedAds

class RewardedAdManager(activity: Activity) : BaseAdManager<Any, MoPubRewardedAdListener>(activity) {

    // AdUnit
    override fun initAdUnits(
            adUnitIds: List<String>,
            isAutoLoad: Boolean,
            adListener: MoPubRewardedAdListener?
    ): List<BelmeFenRewardedAd> {
        // The result keeps the order of the ids; an empty list gives an empty result and installs
        // no SDK listener.
        return adUnitIds.map { BelmeFenRewardedAd(mActivity, isAutoLoad).init(it, adListener) }
    }

    class BelmeFenRewardedAd(activity: Activity, isAutoLoad: Boolean) :
            BelmeFenAd<Any, MoPubRewardedAdListener>(activity, isAutoLoad) {
        override lateinit var mAdUnitId: String

        /**
         * Readiness is asked of the SDK for this unit id, so the wrapper keeps no ready state of
         * its own; reading it before init throws, as mAdUnitId is lateinit.
         */
        override val mIsReady: Boolean
            get() = MoPubRewardedAds.hasRewardedAd(mAdUnitId)

        override fun init(
                adUnitId: String,
                adListener: MoPubRewardedAdListener?
        ): BelmeFenRewardedAd {
            mAdUnitId = adUnitId
            // A later wrapper with the same id replaces this one in the map, and callbacks then
            // act only on the newer one.
            sAdsByUnitId[adUnitId] = this
            // The listener is set on the static SDK object, not on this unit, so callbacks carry
            // the ad unit id they concern, and the last listener set acts on the unit of that id.
            MoPubRewardedAds.setRewardedAdListener(object: MoPubRewardedAdListener {
                override fun onRewardedAdClicked(adUnitId: String) {
                    Log.d("BelmeFenLog", "Rewarded clicked: $adUnitId")

                    adListener?.onRewardedAdClicked(adUnitId)
                }

                override fun onRewardedAdClosed(adUnitId: String) {
                    Log.d("BelmeFenLog", "Rewarded closed: $adUnitId")

                    adListener?.onRewardedAdClosed(adUnitId)

                    sAdsByUnitId[adUnitId]?.let { if (it.mIsAutoLoad) it.load() }
                }

                // Completion reports a set of ids, so no single wrapper is looked up here.
                override fun onRewardedAdCompleted(adUnitIds: Set<String>, reward: MoPubReward) {
                    Log.d("BelmeFenLog", "Rewarded completed")

                    adListener?.onRewardedAdCompleted(adUnitIds, reward)
                }

                override fun onRewardedAdLoadFailure(adUnitId: String, errorCode: MoPubErrorCode) {
                    Log.d("BelmeFenLog", "Rewarded load failure: $adUnitId")

                    sAdsByUnitId[adUnitId]?.retry()

                    adListener?.onRewardedAdLoadFailure(adUnitId, errorCode)
                }

                override fun onRewardedAdLoadSuccess(adUnitId: String) {
                    Log.d("BelmeFenLog", "Rewarded load success: $adUnitId")

                    sAdsByUnitId[adUnitId]?.let {
                        // Stops any pending retry and restores the default delay, so a later
                        // failure starts over from that delay.
                        it.mRetryTimerTask?.cancel()
                        it.mRetryTimeInSeconds = DEFAULT_RETRY_TIME_IN_SECONDS
                    }

                    adListener?.onRewardedAdLoadSuccess(adUnitId)
                }

                override fun onRewardedAdShowError(adUnitId: String, errorCode: MoPubErrorCode) {
                    Log.d("BelmeFenLog", "Rewarded show error: $adUnitId")

                    adListener?.onRewardedAdShowError(adUnitId, errorCode)
                }

                override fun onRewardedAdStarted(adUnitId: String) {
                    Log.d("BelmeFenLog", "Rewarded started: $adUnitId")

                    adListener?.onRewardedAdStarted(adUnitId)
                }
            })
            return this
        }

        override fun show() {
            MoPubRewardedAds.showRewardedAd(mAdUnitId)
        }

        /**
         * The forced flag only logs a warning; the SDK load runs the same way either way.
         */
        override fun load(forced: Boolean) {
            if (forced) {
                Log.w("BelmeFenLog", "Cannot forced a Rewarded Ad to reload. Ignore forced = true.")
            }
            MoPubRewardedAds.loadRewardedAd(mAdUnitId)
        }

        override fun destroy() {
            super.destroy()
            sAdsByUnitId.remove(mAdUnitId)
        }

        private companion object {
            /** The wrapper of each ad unit id, for the one SDK listener. */
            val sAdsByUnitId = HashMap<String, BelmeFenRewardedAd>()
        }
    }
}
