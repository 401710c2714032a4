// Stand-in for the MoPub SDK's base of mediation adapters (no SDK is here). The SDK's side of it
// is loadAd, showAd and invalidate, which hand the adapter its listeners and call it.
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;

import com.mopub.common.LifecycleListener;

public abstract class BaseAd {
    protected AdLifecycleListener.LoadListener mLoadListener;
    protected AdLifecycleListener.InteractionListener mInteractionListener;

    protected abstract void load(Context context, AdData adData);

    protected abstract void show();

    protected abstract void onInvalidate();

    protected abstract boolean checkAndInitializeSdk(Activity launcherActivity, AdData adData);

    protected abstract LifecycleListener getLifecycleListener();

    protected abstract String getAdNetworkId();

    /** The stand-in tracks no impression or click by itself, so there is nothing to turn off. */
    protected void setAutomaticImpressionAndClickTracking(boolean enabled) {
    }

    public final void loadAd(Context context, AdData adData, AdLifecycleListener.LoadListener listener) {
        mLoadListener = listener;
        load(context, adData);
    }

    public final void showAd(AdLifecycleListener.InteractionListener listener) {
        mInteractionListener = listener;
        show();
    }

    public final void invalidate() {
        onInvalidate();
    }
}
