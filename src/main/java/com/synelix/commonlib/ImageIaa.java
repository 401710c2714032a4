/*
 * Builds and shows a promotional image dialog whose settings live in ImageIaaParameters. Those
 * settings can be parsed from a JSON response or restored from SharedPreferences, and they can be
 * saved back. show() lays out the dialog, colours the accept and cancel controls from colour
 * strings and starts a Picasso image load. Only when the image loads does it show the dialog and
 * log it. Tapping the image or the accept button runs onIaaClick, which logs the press, hands the
 * market URL to a callback and dismisses. When a minimum display duration is set, a CountDownTimer
 * held in a field keeps the cancel control inactive until it ends, and dismissing the dialog
 * cancels that timer.
 */
package com.synelix.commonlib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synelix.commonlib.CommonLib.CommonLibIAACallback;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class ImageIaa extends AbstractIaa {
    private static final String TAG = "ImageIaa";

    /**
     * Holds the settings for one image dialog. Both constructors compute isValid last, so every
     * field must be assigned before checkValid runs.
     */
    static class ImageIaaParameters implements IaaParameters {
        private final String imageUrl;
        private final String acceptBtnText;
        private final String acceptBtnBgColor;
        private final String acceptBtnTextColor;
        private final String cancelBtnBgColor;
        private final String cancelBtnTextColor;
        private final String marketUrl;
        private final String acceptBtnTextStyle;
        private final int acceptBtnTextSize;
        private final int minDisplayDuration;
        private final boolean autoRedirect;
        private final ActionLogParameters actionLogParameters;
        private final boolean isValid;

        /**
         * Restores the values written by saveToSharedPreference. A missing string becomes null, a
         * missing text size becomes 0 (keep the layout size) and a missing duration becomes -1 (no
         * countdown), so a set that was never saved reads as invalid.
         */
        ImageIaaParameters(Context context, SharedPreferences sharedPreferences) {
            this.imageUrl = sharedPreferences.getString(context.getString(R.string.pref_key_imageUrl), null);
            this.acceptBtnText = sharedPreferences.getString(context.getString(R.string.pref_key_acceptBtnText), null);
            this.acceptBtnBgColor = sharedPreferences.getString(context.getString(R.string.pref_key_acceptBtnBgColor), null);
            this.acceptBtnTextColor = sharedPreferences.getString(context.getString(R.string.pref_key_acceptBtnTextColor), null);
            this.cancelBtnBgColor = sharedPreferences.getString(context.getString(R.string.pref_key_cancelBtnBgColor), null);
            this.cancelBtnTextColor = sharedPreferences.getString(context.getString(R.string.pref_key_cancelBtnTextColor), null);
            this.marketUrl = sharedPreferences.getString(context.getString(R.string.pref_key_marketUrl), null);
            this.acceptBtnTextStyle = sharedPreferences.getString(context.getString(R.string.pref_key_acceptBtnTextStyle), null);
            this.acceptBtnTextSize = sharedPreferences.getInt(context.getString(R.string.pref_key_acceptBtnTextSize), 0);
            this.minDisplayDuration = sharedPreferences.getInt(context.getString(R.string.pref_key_iaa_minDisplayDuration), -1);
            this.autoRedirect = sharedPreferences.getBoolean(context.getString(R.string.pref_key_iaa_autoRedirect), false);
            this.actionLogParameters = new ActionLogParameters(context, sharedPreferences);
            this.isValid = this.checkValid();
        }

        /**
         * Parses a server JSON object. optString returns an empty string for an absent key, and
         * checkValid rejects that through its blank checks. Only the text style is read through
         * CommonLibInternal.getStringOrNull; show treats any value other than its four style names
         * as normal.
         */
        ImageIaaParameters(Activity activity, JSONObject jsonObject) {
            this.imageUrl = jsonObject.optString(activity.getString(R.string.iaa_image_url));
            this.acceptBtnText = jsonObject.optString(activity.getString(R.string.iaa_acceptBtnText));
            this.acceptBtnTextColor = jsonObject.optString(activity.getString(R.string.iaa_acceptBtnTextColor));
            this.acceptBtnBgColor = jsonObject.optString(activity.getString(R.string.iaa_acceptBtnBgColor));
            this.cancelBtnTextColor = jsonObject.optString(activity.getString(R.string.iaa_cancelBtnTextColor));
            this.cancelBtnBgColor = jsonObject.optString(activity.getString(R.string.iaa_cancelBtnBgColor));
            this.marketUrl = jsonObject.optString(activity.getString(R.string.iaa_marketUrl));
            this.acceptBtnTextStyle = CommonLibInternal.INSTANCE.getStringOrNull(jsonObject, activity.getString(R.string.iaa_acceptBtnTextStyle));
            this.acceptBtnTextSize = jsonObject.optInt(activity.getString(R.string.iaa_acceptBtnTextSize), 0);
            this.minDisplayDuration = jsonObject.optInt(activity.getString(R.string.iaa_minDisplayDuration), -1);
            this.autoRedirect = jsonObject.optBoolean(activity.getString(R.string.iaa_autoRedirect), false);
            this.actionLogParameters = new ActionLogParameters(activity, jsonObject);
            this.isValid = this.checkValid();
        }

        boolean getIsValid() {
            return this.isValid;
        }

        /**
         * Writes each field under the same key the SharedPreferences constructor reads, then
         * stores the action-log values in a separate edit. isValid is not stored; it is recomputed
         * on load.
         */
        void saveToSharedPreference(Activity activity, SharedPreferences sharedPreferences) {
            sharedPreferences.edit()
                    .putString(activity.getString(R.string.pref_key_imageUrl), this.imageUrl)
                    .putString(activity.getString(R.string.pref_key_acceptBtnText), this.acceptBtnText)
                    .putString(activity.getString(R.string.pref_key_acceptBtnBgColor), this.acceptBtnBgColor)
                    .putString(activity.getString(R.string.pref_key_acceptBtnTextColor), this.acceptBtnTextColor)
                    .putString(activity.getString(R.string.pref_key_cancelBtnTextColor), this.cancelBtnTextColor)
                    .putString(activity.getString(R.string.pref_key_cancelBtnBgColor), this.cancelBtnBgColor)
                    .putString(activity.getString(R.string.pref_key_marketUrl), this.marketUrl)
                    .putString(activity.getString(R.string.pref_key_acceptBtnTextStyle), this.acceptBtnTextStyle)
                    .putInt(activity.getString(R.string.pref_key_acceptBtnTextSize), this.acceptBtnTextSize)
                    .putInt(activity.getString(R.string.pref_key_iaa_minDisplayDuration), this.minDisplayDuration)
                    .putBoolean(activity.getString(R.string.pref_key_iaa_autoRedirect), this.autoRedirect)
                    .apply();
            this.actionLogParameters.saveToSharedPreference(activity, sharedPreferences);
        }

        /**
         * True only when all seven required strings (image URL, accept text, both accept colours,
         * both cancel colours, market URL) are non-null and not blank. Style, size, duration and
         * redirect are optional. Example: an acceptBtnBgColor of "  " trims to empty and fails.
         * Only presence is tested, so a colour string's format is first met by Color.parseColor in
         * show.
         */
        private boolean checkValid() {
            return this.imageUrl != null &&
                    this.acceptBtnText != null &&
                    this.acceptBtnTextColor != null &&
                    this.acceptBtnBgColor != null &&
                    this.cancelBtnTextColor != null &&
                    this.cancelBtnBgColor != null &&
                    this.marketUrl != null &&
                    !this.imageUrl.trim().isEmpty() &&
                    !this.acceptBtnText.trim().isEmpty() &&
                    !this.acceptBtnTextColor.trim().isEmpty() &&
                    !this.acceptBtnBgColor.trim().isEmpty() &&
                    !this.cancelBtnTextColor.trim().isEmpty() &&
                    !this.cancelBtnBgColor.trim().isEmpty() &&
                    !this.marketUrl.trim().isEmpty();
        }
    }
    /**
     * Identifies one dialog in the action log. The same four values go with every loadIAA, showIAA
     * and pressButton event.
     */
    static class ActionLogParameters {
        private final String iaaName;
        private final String appFrom;
        private final String appTo;
        private final String variantName;

        ActionLogParameters(Context context, SharedPreferences sp) {
            this.iaaName = sp.getString(context.getString(R.string.pref_key_iaaName), null);
            this.appFrom = sp.getString(context.getString(R.string.pref_key_appFrom), null);
            this.appTo = sp.getString(context.getString(R.string.pref_key_appTo), null);
            this.variantName = sp.getString(context.getString(R.string.pref_key_variantName), null);
        }
        /**
         * Absent JSON keys give empty strings here, whereas the preference constructor gives null.
         * That is why getActionLogQueryUrl tests variantName for both.
         */
        ActionLogParameters(Activity activity, JSONObject response) {
            this.iaaName = response.optString(activity.getString(R.string.iaa_name));
            this.appFrom = response.optString(activity.getString(R.string.iaa_appFrom));
            this.appTo = response.optString(activity.getString(R.string.iaa_appTo));
            this.variantName = response.optString(activity.getString(R.string.iaa_variantName));
        }

        void saveToSharedPreference(Activity activity, SharedPreferences sharedPreferences) {
            sharedPreferences.edit().putString(activity.getString(R.string.pref_key_iaaName), this.iaaName)
                    .putString(activity.getString(R.string.pref_key_appFrom), this.appFrom)
                    .putString(activity.getString(R.string.pref_key_appTo), this.appTo)
                    .putString(activity.getString(R.string.pref_key_variantName), this.variantName)
                    .apply();
        }
    }

    private final ImageIaaParameters parameters;
    /**
     * The timer of the current countdown, or null when none is running. startCountdown sets it and
     * stopCountdown clears it.
     */
    private CountDownTimer countDownTimer = null;

    ImageIaa(ImageIaaParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns 90% of the default display width in pixels, or 0 when there is no WindowManager;
     * show aborts on 0. Example: a width of 1080 gives 1080*90/100 = 972. Multiplying before
     * dividing keeps integer precision.
     */
    private static int getImageIaaDialogWidth(Context context) {
        WindowManager currentWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null == currentWindowManager) {
            Log.e(TAG, "context windowManager is null");
            return 0;
        }
        Display display = currentWindowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        return width * 90 / 100;
    }

    /**
     * Builds the event payload and passes it with the context to InternetHelper.ActionLog.execute;
     * no result is read back here.
     */
    private static void logImageIaaAction(Context context, String action, ActionLogParameters actionLogParameters) {
        JSONObject query = getActionLogQueryUrl(context, action, actionLogParameters);
        new InternetHelper.ActionLog().execute(context, query);
    }

    /**
     * Builds the JSON body for one event: uuid, country, the action name and the four log values.
     * variantName is added only when it is neither null nor empty. Despite the name, it returns a
     * JSONObject and not a URL.
     */
    private static JSONObject getActionLogQueryUrl(Context context, String action, ActionLogParameters actionLogParameters) {
        String iaaName = actionLogParameters.iaaName;
        String appFrom = actionLogParameters.appFrom;
        String appTo = actionLogParameters.appTo;
        String variantName = actionLogParameters.variantName;

        String uuid = CommonLib.getUuid(context);
        final Map<String, String> mapToJson = new HashMap<>();
        mapToJson.put("uuid", uuid);
        mapToJson.put("country", CommonLib.getCountry(context));
        mapToJson.put("action", action);
        mapToJson.put("iaaName", iaaName);
        mapToJson.put("appFrom", appFrom);
        mapToJson.put("appTo", appTo);
        if (variantName != null && !variantName.isEmpty()) {
            mapToJson.put("variantName", variantName);
        }
        Log.d(TAG, mapToJson.toString());
        return new JSONObject(mapToJson);
    }

    /**
     * Returns the URL that show loads with Picasso and passes to onShowIaa.
     */
    String getImageUrl() {
        return this.parameters.imageUrl;
    }

    /**
     * Dismisses any earlier dialog, then builds a new one. The dialog is shown only inside
     * Picasso's onSuccess, so if the image fails nothing appears and showIAA is never logged,
     * although loadIAA already was.
     */
    @Override
    void show(final Context context, final CommonLibIAACallback callback) {
        dismissIaa();
        alertDialog = new Dialog(context);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.image_iaa_dialog);
        // Returns before any listener or image load is set up, so nothing is logged.
        if (null == alertDialog.getWindow()) {
            Log.e(TAG, "alertDialog window is null");
            return;
        }
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // A transparent window background lets the layout's rounded shapes show instead of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close the dialog. It closes only through a listener
        // that calls dismissIaa.
        alertDialog.setCancelable(false);

        // A width of 0 means no WindowManager was found.
        int width = getImageIaaDialogWidth(context);
        if (0 == width)
            return;
        LinearLayout linearLayout = alertDialog.findViewById(R.id.ll);
        int height = context.getResources().getDimensionPixelSize(R.dimen.iaa_image_dialog_bottom_layout_height);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(width, height));

        final TextView okButtonTextView = alertDialog.findViewById(R.id.ok_button);
        String acceptBtnText = this.parameters.acceptBtnText;
        String acceptBtnTextColor = this.parameters.acceptBtnTextColor;
        String acceptBtnBgColor = this.parameters.acceptBtnBgColor;
        // Starts at NORMAL. Because equals is called on the literals, a null or unrecognised style
        // leaves NORMAL in place.
        int acceptBtnTextStyle = Typeface.NORMAL;
        if ("normal".equals(this.parameters.acceptBtnTextStyle)) {
            acceptBtnTextStyle = Typeface.NORMAL;
        } else if ("bold".equals(this.parameters.acceptBtnTextStyle)) {
            acceptBtnTextStyle = Typeface.BOLD;
        } else if ("italic".equals(this.parameters.acceptBtnTextStyle)) {
            acceptBtnTextStyle = Typeface.ITALIC;
        } else if ("bold_italic".equals(this.parameters.acceptBtnTextStyle)) {
            acceptBtnTextStyle = Typeface.BOLD_ITALIC;
        }
        // 0 is the default from both constructors and keeps the layout's size; any other value is
        // applied in sp.
        if (0 != this.parameters.acceptBtnTextSize) {
            okButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.parameters.acceptBtnTextSize);
        }
        // Passing the current typeface keeps its font family and changes only the style.
        okButtonTextView.setTypeface(okButtonTextView.getTypeface(), acceptBtnTextStyle);
        okButtonTextView.setText(acceptBtnText);
        okButtonTextView.setTextColor(Color.parseColor(acceptBtnTextColor));
        // Assumes the layout gives this button a GradientDrawable background. setColor changes its
        // fill and keeps its shape.
        GradientDrawable okButtonShape = (GradientDrawable) okButtonTextView.getBackground();
        okButtonShape.setColor(Color.parseColor(acceptBtnBgColor));
        setButtonPressedOnClickListener(okButtonTextView, context, callback);

        String cancelBtnTextColor = this.parameters.cancelBtnTextColor;
        TextView cancelButtonTextView = alertDialog.findViewById(R.id.cancel_button);
        cancelButtonTextView.setTextColor(Color.parseColor(cancelBtnTextColor));
        // The cancel frame gets no click listener here. It is attached in onSuccess when there is
        // no countdown, or in the timer's onFinish, and until then tapping it does nothing.
        final FrameLayout cancelButtonFl = alertDialog.findViewById(R.id.cancel_button_fl);
        String cancelBtnBgColor = this.parameters.cancelBtnBgColor;
        GradientDrawable cancelButtonShape = (GradientDrawable) cancelButtonFl.getBackground();
        cancelButtonShape.setColor(Color.parseColor(cancelBtnBgColor));

        ImageView dialogImageView = alertDialog.findViewById(R.id.image);
        final String imageUrl = this.parameters.imageUrl;
        // The 6 dp radius is applied to the top corners only.
        int radius = (int) CommonLib.convertDpToPixel(6, context); // Convert 6 dp to pixels
        setButtonPressedOnClickListener(dialogImageView, context, callback);

        // Logged before loading begins, so every attempt is counted, including ones whose image
        // never loads.
        logImageIaaAction(context, "loadIAA", this.parameters.actionLogParameters);
        // A target height of 0 makes Picasso scale the image to the dialog width and keep its
        // aspect ratio.
        Picasso.get().load(imageUrl)
                .transform(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP))
                .resize(width, 0) // only resize width
                .into(dialogImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The context is cast to Activity, so show must be given one. If the
                        // activity is no longer active when the image arrives, this returns
                        // without showing the dialog or logging showIAA.
                        if (!CommonLib.isActivityActive((Activity) context)) {
                            return;
                        }
                        try {
                            // -1 means no minimum duration, so the cancel control closes the
                            // dialog straight away. Any other value is a duration in milliseconds
                            // for the countdown.
                            if (ImageIaa.this.parameters.minDisplayDuration != -1) {
                                startCountdown(context, callback);
                            } else {
                                cancelButtonFl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dismissIaa();
                                    }
                                });
                            }
                            // Notify the callback that the IAA is being shown.
                            if (null != callback) {
                                callback.onShowIaa(imageUrl);
                            }
                            alertDialog.show();
                        } catch (Exception e) {
                            stopCountdown();
                            e.printStackTrace();
                        }
                        logImageIaaAction(context, "showIAA", ImageIaa.this.parameters.actionLogParameters);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    /**
     * Counts down minDisplayDuration milliseconds with a tick every 100 ms, showing the remaining
     * whole seconds on the cancel button. It runs before alertDialog.show(), so the first number
     * is set before the dialog appears.
     */
    private void startCountdown(Context context, CommonLibIAACallback callback) {
        final TextView cancelButtonTextView = alertDialog.findViewById(R.id.cancel_button);
        final FrameLayout cancelButtonFl = alertDialog.findViewById(R.id.cancel_button_fl);

        countDownTimer =
                new CountDownTimer(this.parameters.minDisplayDuration, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Ceiling division: 2350 ms gives (2350+999)/1000 = 3, and exactly 2000 ms
                        // gives 2. The label therefore never shows 0 before onFinish sets "X".
                        long seconds = (millisUntilFinished + 1000 - 1) / 1000;
                        cancelButtonTextView.setText("" + seconds);
                    }

                    @Override
                    public void onFinish() {
                        cancelButtonTextView.setText("X");
                        cancelButtonFl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissIaa();
                            }
                        });
                        // With autoRedirect on, the end of the countdown takes the same path as a
                        // tap: it logs pressButton, opens the market URL and dismisses.
                        if (ImageIaa.this.parameters.autoRedirect) {
                            onIaaClick(context, callback);
                        }
                    }
                }.start();

        // Whatever closes the dialog also cancels the timer, so onFinish cannot act on a dismissed
        // dialog. This replaces any dismiss listener already set on this dialog.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                stopCountdown();
            }
        });
    }

    /**
     * Idempotent: a second call finds null and does nothing.
     */
    private void stopCountdown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void setButtonPressedOnClickListener(View view, final Context context, final CommonLibIAACallback callback) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onIaaClick(context, callback);
            }
        });
    }

    /**
     * Logs pressButton, then lets the given callback handle marketUrl, falling back to a new
     * default CommonLibIAACallback when none was given. ActivityNotFoundException is caught so the
     * dialog is still dismissed when no app can open the URL.
     */
    private void onIaaClick(Context context, CommonLibIAACallback callback) {
        String url = this.parameters.marketUrl;
        try {
            logImageIaaAction(context, "pressButton", this.parameters.actionLogParameters);
            if (null != callback) {
                callback.shouldOverrideUrlLoading((Activity) context, null, url);
            } else
                new CommonLibIAACallback().shouldOverrideUrlLoading((Activity) context, null, url);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        dismissIaa();
    }
}
