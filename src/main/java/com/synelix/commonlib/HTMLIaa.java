/*
 * Builds and shows a full-screen dialog whose WebView loads the parameters' url, with the title in
 * a text view and a close button. Parameters come from SharedPreferences or from a JSON object,
 * and a JSON-built set can be written back so the SharedPreferences constructor reads it later.
 * show sets up the WebView client before it loads. Link clicks go through the callback and close
 * the dialog when handled. showDialog runs either at once or from onPageFinished, depending on
 * immediately. The dialog lives in the inherited alertDialog field, which dismissIaa and
 * showDialog also use.
 */
package com.synelix.commonlib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.synelix.commonlib.CommonLib.CommonLibIAACallback;

import org.json.JSONObject;

/**
 * In-app ad that shows a web page (url) under its title in a dialog with a close button. A link
 * followed in the page goes to the callback's shouldOverrideUrlLoading (by default it opens the
 * link) and closes the dialog. With immediately set the dialog shows at once; otherwise once the
 * page has loaded.
 */
class HTMLIaa extends AbstractIaa {
    private static final String TAG = "HTMLIaa";

    /**
     * Parameters from SharedPreferences (missing strings become null) or from JSON (url trimmed,
     * like the setting IAA url IaaHandler reports). Only the url is required.
     */
    static class HtmlIaaParameters implements IaaParameters {
        private final String url;
        private final String title;
        /**
         * Computed once in each constructor from the final url, so it never changes after
         * construction.
         */
        private final boolean isValid;

        HtmlIaaParameters(Context context, SharedPreferences sharedPreferences) {
            this.url = sharedPreferences.getString(context.getString(R.string.pref_key_Show_IAA_Link), null);
            this.title = sharedPreferences.getString(context.getString(R.string.pref_key_Show_IAA_Title), null);
            this.isValid = this.checkValid();
        }

        HtmlIaaParameters(Activity activity, JSONObject jsonObject) {
            // optString gives an empty string for a missing key, so a JSON object without the url
            // yields an empty url that checkValid rejects rather than a null.
            this.url = jsonObject.optString(activity.getString(R.string.iaa_url)).trim();
            this.title = CommonLibInternal.INSTANCE.getStringOrNull(jsonObject, activity.getString(R.string.iaa_title));
            this.isValid = this.checkValid();
        }

        boolean getIsValid() {
            return this.isValid;
        }

        /**
         * Writes under the keys the SharedPreferences constructor reads.
         */
        void saveToSharedPreference(Activity activity, SharedPreferences sharedPreferences) {
            sharedPreferences.edit()
                    .putString(activity.getString(R.string.pref_key_Show_IAA_Link), this.url)
                    .putString(activity.getString(R.string.pref_key_Show_IAA_Title), this.title)
                    .apply();
        }

        private boolean checkValid() {
            // Trims again so that a url of only spaces still counts as invalid when it comes from
            // SharedPreferences, which that constructor does not trim; e.g. "   " gives false.
            return this.url != null && !this.url.trim().isEmpty();
        }
    }

    private final HtmlIaaParameters parameters;
    /**
     * Read when show runs and again inside onPageFinished, so a change after show affects when a
     * later page load shows the dialog.
     */
    private boolean immediately = false;

    HTMLIaa(HtmlIaaParameters parameters) {
        this.parameters = parameters;
    }

    String getUrl() {
        return this.parameters.url;
    }

    String getTitle() {
        return this.parameters.title;
    }

    void setImmediately(boolean immediately) {
        this.immediately = immediately;
    }

    /**
     * Any previous dialog is dismissed first. The context must be an Activity.
     */
    @Override
    void show(final Context context, final CommonLibIAACallback callback) {
        dismissIaa();
        // A non-Activity context makes this cast throw ClassCastException before a new dialog is
        // created.
        final Activity activity = (Activity) context;
        alertDialog = new Dialog(context);
        // Must come before setContentView, since a window feature can't be requested once content
        // is set.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.html_iaa_dialog);
        Window window = alertDialog.getWindow();
        if (null == window) {
            Log.e(TAG, "alertDialog window is null");
            return;
        }
        // The transparent background removes the default dialog frame drawable, and MATCH_PARENT
        // stretches the window across the screen, leaving what is visible to the html_iaa_dialog
        // layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView titleView = alertDialog.findViewById(R.id.html_iaa_title);
        titleView.setText(this.parameters.title);
        alertDialog.findViewById(R.id.html_iaa_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissIaa();
            }
        });

        WebView webView = alertDialog.findViewById(R.id.html_iaa_web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Starts true, so when the callback throws ActivityNotFoundException the link
                // still counts as handled: the WebView does not navigate and the dialog closes.
                boolean handled = true;
                try {
                    if (null != callback) {
                        handled = callback.shouldOverrideUrlLoading(activity, view, url);
                    } else {
                        handled = new CommonLibIAACallback().shouldOverrideUrlLoading(activity, view, url);
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                if (handled) {
                    dismissIaa();
                }
                // True keeps the WebView on its current page; false lets it load the link inside
                // the dialog, which then stays open.
                return handled;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire more than once, e.g. after a link the callback left
                // unhandled; the isShowing check in showDialog keeps repeats from showing or
                // reporting again.
                if (!immediately) {
                    showDialog(activity, callback);
                }
            }
        });
        // With immediately set, the dialog is already on screen before loadUrl starts the page.
        if (immediately) {
            showDialog(activity, callback);
        }
        webView.loadUrl(this.parameters.url);
    }

    /**
     * Shows the dialog once, and only while the activity can still hold it.
     */
    private void showDialog(Activity activity, CommonLibIAACallback callback) {
        // Returning while already showing keeps onShowIaa to one report per shown dialog, and
        // CommonLib.isActivityActive keeps a dialog off an activity that can no longer hold one,
        // where show can throw.
        if (alertDialog.isShowing() || !CommonLib.isActivityActive(activity)) {
            return;
        }
        if (null != callback) {
            // The callback hears the url before the dialog appears.
            callback.onShowIaa(this.parameters.url);
        }
        alertDialog.show();
    }
}
