/*
 * Turns a list of banner ad unit ids into MoPubView banners and hands out the best ready one as a
 * view. initAdUnits creates one BelmeFenBannerAd per id. Each banner wraps a MoPubView whose
 * listener tracks readiness, resets the backoff or calls retry, and then forwards every event to
 * the caller's listener. adView asks the base class for the best ad each time it is read.
 */
package app.belmefen

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.mopub.common.util.Views
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubView

class BannerAdManager(activity: Activity) :
    BaseAdManager<MoPubView, MoPubView.BannerAdListener>(activity) {

    /**
     * isAutoLoad and the listener go to every banner. An empty id list gives no ads, so adView
     * stays empty and gone.
     */
    public override fun initAdUnits(
        adUnitIds: List<String>, isAutoLoad: Boolean, adListener: MoPubView.BannerAdListener?
    ): List<BelmeFenBannerAd> {
        // Creates one banner per id, in the same order, which sets getBestAd priority.
        return adUnitIds.map { BelmeFenBannerAd(mActivity, isAutoLoad).init(it, adListener) }
    }

    /**
     * A new FrameLayout holding the best ready banner, which leaves any container it was in; empty
     * and gone while no banner is ready.
     */
    val adView: FrameLayout get() {
        // The MoPubView of the best ad, or null when getBestAd finds none.
        val banner = getBestAd()?.mAd
        return FrameLayout(mActivity).apply {
            // Callers can tell an empty wrapper from a filled one by its visibility alone.
            visibility = if (banner == null) View.GONE else View.VISIBLE
            banner?.let {
                // A View may have only one parent. Without this, reading adView a second time
                // would make addView throw IllegalStateException, because the banner would still
                // sit in the earlier wrapper.
                Views.removeFromParent(it)
                addView(it)
            }
        }
    }

    /**
     * One banner slot, holding its MoPubView from init until destroy.
     */
    class BelmeFenBannerAd(activity: Activity, isAutoLoad: Boolean) :
        BelmeFenAd<MoPubView, MoPubView.BannerAdListener>(activity, isAutoLoad) {

        /**
         * Set only by the listener: true after a load, false after a failure.
         */
        override var mIsReady = false
        /**
         * Assigned in init; reading it before then throws UninitializedPropertyAccessException.
         */
        override lateinit var mAdUnitId: String

        public override fun init(
            adUnitId: String,
            adListener: MoPubView.BannerAdListener?
        ): BelmeFenBannerAd {
            // init must run before load or destroy, since both use mAd.
            mAdUnitId = adUnitId
            mAd = MoPubView(mActivity).apply {
                // this. targets the MoPubView's property, not the parameter of the same name.
                this.adUnitId = adUnitId
                bannerAdListener = object : MoPubView.BannerAdListener {
                    override fun onBannerLoaded(banner: MoPubView) {
                        Log.d("BelmeFenLog", "Banner loaded: $adUnitId")
                        // A successful load stops any pending retry and resets the backoff.
                        mRetryTimerTask?.cancel()
                        mRetryTimeInSeconds = DEFAULT_RETRY_TIME_IN_SECONDS
                        // Set before the caller is notified, so the caller's onBannerLoaded
                        // already sees the banner as ready.
                        mIsReady = true
                        adListener?.onBannerLoaded(banner)
                    }

                    override fun onBannerFailed(banner: MoPubView?, errorCode: MoPubErrorCode?) {
                        Log.d("BelmeFenLog", "Banner failed: $adUnitId, error: $errorCode")
                        // Cleared first, so a later unforced load() requests a new ad instead of
                        // keeping the failed one.
                        mIsReady = false
                        retry()
                        adListener?.onBannerFailed(banner, errorCode)
                    }

                    // Clicks, expansion and collapse change no state here; they are only
                    // forwarded.
                    override fun onBannerClicked(banner: MoPubView?) {
                        adListener?.onBannerClicked(banner)
                    }

                    override fun onBannerExpanded(banner: MoPubView?) {
                        adListener?.onBannerExpanded(banner)
                    }

                    override fun onBannerCollapsed(banner: MoPubView?) {
                        adListener?.onBannerCollapsed(banner)
                    }
                }
            }
            // Returns itself, so initAdUnits can map ids straight to initialized ads.
            return this
        }

        override fun show() {
            // Banners are displayed through adView, so this only warns.
            Log.w("BelmeFenLog", "Cannot call show() on a Banner.")
        }

        override fun load(forced: Boolean) {
            // An unforced load keeps a ready banner instead of replacing it.
            if (forced || !mIsReady) {
                mAd.loadAd()
            }
        }

        override fun destroy() {
            // Base cleanup runs before the MoPubView itself is destroyed.
            super.destroy()
            mAd.destroy()
        }
    }
}
