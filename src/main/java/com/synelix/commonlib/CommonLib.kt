/*
 * Helpers marked @JvmStatic, so the library's Java classes call them as plain static methods;
 * openMarket also gets Java overloads for its default argument. The callback types are open or
 * have default bodies, so callers override only what they need. getUuid shares the preference file
 * named by R.string.lib_shared_pref_name with the install time that DashboardActivity stores.
 */
package com.synelix.commonlib

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import java.util.Locale
import java.util.UUID

/**
 * Public helpers and callback types of the library.
 */
object CommonLib {
    /**
     * Log tag of openMarket's error.
     */
    private const val TAG = "CommonLib"

    /**
     * Callback of the IAA requests and dialogs (IaaHandler). Every method has a default; the
     * default shouldOverrideUrlLoading opens the url.
     */
    open class CommonLibIAACallback {
        /** A regular IAA answer was handled; null when it held no IAA that can be shown. */
        open fun onGetIAA(iaaDetails: IaaDetails?) {}

        /** The setting IAA was stored (url null for an image one) or cleared (both null). */
        open fun onGetSettingIAA(url: String?, title: String?) {}

        /** An IAA dialog is about to show; url is the image url or the page url. */
        open fun onShowIaa(url: String?) {}

        /**
         * A click in an IAA leads to url (view is null for an image IAA). Returns true when the
         * url was handled here, so the IAA closes.
         */
        open fun shouldOverrideUrlLoading(activity: Activity, view: WebView?, url: String): Boolean {
            // Any url goes to the system as an ACTION_VIEW intent. Returning true reports it
            // handled, which closes the IAA.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        }
    }

    /** Status of the rate-app prompt (RateAppHandler). */
    interface RateCallback {
        /**
         * Empty default, so implementers may ignore it.
         */
        fun onShowRate() {}
    }

    /** Status of the update prompts (UpdateHandler). */
    interface InitCallback {
        /**
         * Empty defaults, so implementers override only the prompt they care about.
         */
        fun onShowForceUpdate() {}
        fun onShowOptionalUpdate() {}
    }

    /**
     * The user's id: made once, then kept in the library's preferences.
     */
    @JvmStatic
    @Synchronized
    fun getUuid(context: Context): String {
        // @Synchronized locks CommonLib itself, so two threads cannot both miss the key and store
        // different ids.
        val prefs = context.getSharedPreferences(context.getString(R.string.lib_shared_pref_name), Context.MODE_PRIVATE)
        val key = context.getString(R.string.pref_key_uuid)
        prefs.getString(key, null)?.let { return it }
        val uuid = UUID.randomUUID().toString()
        // apply updates the in-memory preferences at once, so a later call in this process reads
        // the stored id even before the disk write finishes.
        prefs.edit().putString(key, uuid).apply()
        return uuid
    }

    /** Country code of the device's locale, e.g. "US" (may be empty). */
    @JvmStatic
    fun getCountry(context: Context): String = Locale.getDefault().country

    /**
     * density is pixels per dp: 16 dp on a density-2.0 screen gives 32 px.
     */
    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density

    /** True while the activity can still show a dialog. */
    @JvmStatic
    fun isActivityActive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    /** This app's version code, or defaultValue when it can't be read. */
    @JvmStatic
    fun getVersionCode(context: Context, defaultValue: Int): Int = try {
        // Reads the int versionCode; the suppression silences its deprecation warning.
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        // Only NameNotFoundException falls back; any other exception propagates.
        defaultValue
    }

    /** Opens the store page of appId (default: this app). */
    @JvmStatic
    @JvmOverloads
    fun openMarket(activity: Activity, appId: String = activity.packageName) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "No store app to open $appId", e)
        }
    }
}
