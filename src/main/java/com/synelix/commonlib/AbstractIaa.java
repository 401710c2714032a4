/*
 * Shared dialog bookkeeping for the house-ad kinds. Subclasses create the dialog in show and store
 * it in alertDialog, and these methods query or close whichever dialog was stored last.
 */
package com.synelix.commonlib;

import android.app.Dialog;
import android.content.Context;

import com.synelix.commonlib.CommonLib.CommonLibIAACallback;

/**
 * Base of the in-app ads (house ads): each kind shows itself in one dialog, kept in alertDialog.
 */
abstract class AbstractIaa {

    /**
     * Marker of the parameters an IAA kind is built from (ImageIaa.ImageIaaParameters,
     * HTMLIaa.HtmlIaaParameters).
     */
    interface IaaParameters {
    }

    /** The dialog of the last show(); null before the first one. */
    protected Dialog alertDialog = null;

    public boolean isShowingIaa() {
        // False before the first show and after a dismiss. A later show replaces the reference, so
        // only the newest dialog counts.
        return alertDialog != null && alertDialog.isShowing();
    }

    public void dismissIaa() {
        // Acts only on a showing dialog, so calling it twice or before any show does nothing.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Builds the dialog and shows it, at once or once its content has loaded. The context must be
     * an Activity.
     */
    abstract void show(Context context, CommonLibIAACallback callback);
}
