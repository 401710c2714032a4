/*
 * Manages several ad units of one format for an Activity. A subclass turns ad unit ids into
 * BelmeFenAd wrappers through initAdUnits. The manager then sends load and destroy to every
 * wrapper, while show, info and getBestAd use the first wrapper that reports ready. Each wrapper
 * retries failed loads on one shared timer, with a delay that doubles up to a cap. The MoPub SDK
 * should be initialized before construction, and init must run before load or show have any ads to
 * act on.
 */
package app.belmefen

import android.app.Activity
import android.app.ActivityManager
import android.util.Log
import com.mopub.common.MoPub
import java.util.Timer
import java.util.TimerTask

abstract class BaseAdManager<T : Any, X>(val mActivity: Activity) {

    private val mBelmeFenAds = ArrayList<BelmeFenAd<T, X>>()

    /**
     * When the SDK is not ready this only logs, and construction still succeeds.
     */
    init {
        if (!MoPub.isSdkInitialized()) {
            Log.e(
                "BelmeFenLog",
                "Initialization of BaseAdManager failed. You should initialize BelmeFen & MoPub Sdk first."
            )
        }
    }

    /**
     * Each call appends new wrappers, so calling twice keeps both sets. With auto-load, a first
     * non-forced load of every unit runs on the UI thread three seconds later.
     */
    fun init(adUnitIds: List<String>, isAutoLoad: Boolean = true, adListener: X? = null) {
        mBelmeFenAds.addAll(initAdUnits(adUnitIds, isAutoLoad, adListener))
        if (isAutoLoad) {
            val timerTask = object : TimerTask() {
                override fun run() {
                    mActivity.runOnUiThread {
                        load(forced = false)
                    }
                }
            }
            Timer().schedule(timerTask, 3000L)
        }
    }

    abstract fun initAdUnits(
        adUnitIds: List<String>,
        isAutoLoad: Boolean,
        adListener: X?
    ): List<BelmeFenAd<T, X>>

    fun show() {
        getBestAd()?.show()
    }

    fun load(forced: Boolean = false) {
        for (ad in mBelmeFenAds) {
            Log.d("BelmeFenLog", "Loading ${ad.mAdUnitId}")
            ad.load(forced)
        }
    }

    val isReady: Boolean get() = mBelmeFenAds.any { it.mIsReady }

    fun destroy() {
        for (ad in mBelmeFenAds) {
            ad.destroy()
        }
    }

    /**
     * The order follows adUnitIds, so an earlier id wins whenever several units are ready; the
     * result is null when none is ready.
     */
    fun getBestAd(): BelmeFenAd<T, X>? {
        return mBelmeFenAds.firstOrNull { it.mIsReady }
    }

    /**
     * Example: a ready unit with id "abcdefghij" gives "AdUnitId=abcdefg".
     */
    fun info(): String {
        return getBestAd()?.mAdUnitId?.let {
            "AdUnitId=${it.take(7)}"
        } ?: "No fill"
    }

    abstract class BelmeFenAd<T : Any, X>(
        val mActivity: Activity,
        val mIsAutoLoad: Boolean
    ) {
        abstract val mIsReady: Boolean
        abstract val mAdUnitId: String
        lateinit var mAd: T
        var mRetryTimerTask: TimerTask? = null
        var mRetryTimeInSeconds = DEFAULT_RETRY_TIME_IN_SECONDS

        abstract fun init(adUnitId: String, adListener: X?): BelmeFenAd<T, X>
        abstract fun load(forced: Boolean = false)
        abstract fun show()
        open fun destroy() {
            mRetryTimerTask?.cancel()
        }

        /**
         * Only one retry per ad is pending at a time, because the previous task is cancelled
         * first. In the foreground the delay doubles when each retry fires, before loading, so
         * repeated failures wait 5, 10, 20, 40, 80, then 80 seconds.
         */
        fun retry() {
            Log.d("BelmeFenLog", "Retry loading $mAdUnitId in $mRetryTimeInSeconds seconds")
            mRetryTimerTask?.cancel()

            val newTimerTask = object : TimerTask() {
                override fun run() {
                    mActivity.runOnUiThread {
                        if (isAppForeground()) {
                            mRetryTimeInSeconds =
                                MAX_RETRY_TIME_IN_SECONDS.coerceAtMost(mRetryTimeInSeconds * 2)
                            load(forced = false)
                        } else {
                            Log.d(
                                "BelmeFenLog",
                                "App is not in foreground. Ignore retry this time."
                            )
                            // While in background, retry at a fixed interval of half the maximum
                            mRetryTimeInSeconds =
                                MAX_RETRY_TIME_IN_SECONDS.coerceAtMost(MAX_RETRY_TIME_IN_SECONDS / 2)
                            retry()
                        }
                    }
                }
            }
            RETRY_TIMER.schedule(newTimerTask, mRetryTimeInSeconds * 1000)
            mRetryTimerTask = newTimerTask
        }

        /**
         * Reads this process's importance. Foreground or visible counts as in the foreground, and
         * any lower importance does not.
         */
        private fun isAppForeground(): Boolean {
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)
            return listOf(
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND,
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            ).contains(appProcessInfo.importance)
        }

        companion object {
            const val DEFAULT_RETRY_TIME_IN_SECONDS = 5L
            const val MAX_RETRY_TIME_IN_SECONDS = 80L

            /** One thread runs the retries of all ads; a retry cancels only its own task. */
            private val RETRY_TIMER = Timer()
        }
    }


}
