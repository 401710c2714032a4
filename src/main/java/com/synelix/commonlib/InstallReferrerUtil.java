/*
 * Obtains the Play install referrer and keeps a cached copy with a success flag in the library's
 * private SharedPreferences. fetchReferrer first checks that Google Play services is available,
 * then connects an InstallReferrerClient held in a static field. It reports the outcome through
 * FetchCallback: onFetched with the referrer string, onError with a short reason tag, or
 * onNeedRetry for transient states. fetchReferrer itself stores nothing; results are cached only
 * through setPrefReferrer.
 */
package com.synelix.commonlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class InstallReferrerUtil {

    private static final String TAG = "InstallReferrerUtil";
    /**
     * Static so the listener can reach the client after startConnection returns. Each
     * fetchReferrer call replaces it, so overlapping fetches share this one field.
     */
    private static InstallReferrerClient referrerClient;

    /**
     * onNeedRetry marks transient states: Play services updating, or a disconnected referrer service.
     * onError carries a short reason string for logging.
     */
    public interface FetchCallback {
        void onFetched(String referrerStr);
        void onError(String errorMessage);
        void onNeedRetry();
    }

    /**
     * Tests whether the key is present. A null written by setPrefReferrer removes the key, because
     * putString with null acts as a remove, so this then returns false.
     */
    public static boolean hasPrefReferrer(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences(
                context.getString(R.string.lib_shared_pref_name), Context.MODE_PRIVATE);
        return sharedPreference.contains(context.getString(R.string.pref_key_UTM_String));
    }

    /**
     * Returns null when nothing is cached.
     */
    public static String getPrefReferrer(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences(
                context.getString(R.string.lib_shared_pref_name), Context.MODE_PRIVATE);
        return sharedPreference.getString(context.getString(R.string.pref_key_UTM_String), null);
    }

    /**
     * The string and the flag go through one editor, so they are applied together; apply writes to
     * disk asynchronously.
     */
    public static void setPrefReferrer(Context context, String referrer, Boolean isReferrerFetchedSuccessfully) {
        SharedPreferences sharedPreference = context.getSharedPreferences(
                context.getString(R.string.lib_shared_pref_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putString(context.getString(R.string.pref_key_UTM_String), referrer);
        editor.putBoolean(context.getString(R.string.pref_key_IsPrefReferrerFetchedSuccessfully),
                isReferrerFetchedSuccessfully);
        editor.apply();
    }

    /**
     * Returns true when the flag was never written.
     */
    public static boolean isPrefReferrerFetchedSuccessfully(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences(
                context.getString(R.string.lib_shared_pref_name), Context.MODE_PRIVATE);
        return sharedPreference.getBoolean(context.getString(R.string.pref_key_IsPrefReferrerFetchedSuccessfully),
                true);
    }


    /**
     * Play services failures, and exceptions thrown while building or connecting the client, call
     * back before this method returns. Referrer results arrive later through the state listener.
     */
    public static void fetchReferrer(final Context context, final FetchCallback fetchCallback) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();

        // Codes not named in the switch leave this label empty, so their error tag has no suffix.
        String statusCodeString = "";
        int statusCode = googleApiAvailability.isGooglePlayServicesAvailable(context);

        switch (statusCode) {
            case ConnectionResult.SUCCESS:
                statusCodeString = "SUCCESS";
                break;
            case ConnectionResult.SERVICE_DISABLED:
                statusCodeString = "SERVICE_DISABLED";
                break;
            case ConnectionResult.SERVICE_INVALID:
                statusCodeString = "SERVICE_INVALID";
                break;
            case ConnectionResult.SERVICE_MISSING:
                statusCodeString = "SERVICE_MISSING";
                break;
            case ConnectionResult.SERVICE_UPDATING:
                statusCodeString = "SERVICE_UPDATING";
                break;
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                statusCodeString = "SERVICE_VERSION_UPDATE_REQUIRED";
                break;
            default:
                break;
        }

        // Only SERVICE_UPDATING is treated as transient. Every other failure is an error; for
        // example, SERVICE_MISSING gives "no_play_services_SERVICE_MISSING".
        if (statusCode != ConnectionResult.SUCCESS) {
            Log.w(TAG, "Google Play Service " + statusCodeString);
            if (statusCode == ConnectionResult.SERVICE_UPDATING)
                fetchCallback.onNeedRetry();
            else
                fetchCallback.onError("no_play_services_" + statusCodeString);
            return;
        }

        try {
            referrerClient = InstallReferrerClient.newBuilder(context).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        // Reads the referrer and both timestamps. The timestamps are only logged;
                        // the callback gets just the referrer string.
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            String referrerString = null;
                            long referrerClickTime, appInstallTime;
                            try {
                                ReferrerDetails response = referrerClient.getInstallReferrer();
                                referrerString = response.getInstallReferrer();
                                referrerClickTime = response.getReferrerClickTimestampSeconds();
                                appInstallTime = response.getInstallBeginTimestampSeconds();

                                // The connection is ended in every branch of this OK case, whether
                                // reading succeeded or threw, and always before the callback runs.
                                referrerClient.endConnection();

                                Log.d(TAG, "Install Referrer = " + referrerString);
                                Log.d(TAG, "Click Timestamp = " + referrerClickTime);
                                Log.d(TAG, "Install Timestamp = " + appInstallTime);

                                fetchCallback.onFetched(referrerString);
                            } catch (RemoteException e) {
                                Log.e(TAG, "" + e.getMessage());
                                referrerClient.endConnection();
                                fetchCallback.onError("install_referrer_RemoteException");
                            } catch (IllegalStateException e) {
                                Log.e(TAG, "" + e.getMessage());
                                referrerClient.endConnection();
                                fetchCallback.onError("install_referrer_IllegalStateException");
                            } catch (Exception e) {
                                Log.e(TAG, "" + e.getMessage());
                                referrerClient.endConnection();
                                fetchCallback.onError("install_referrer_" + e.getClass().getSimpleName());
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            fetchCallback.onError("install_referrer_FEATURE_NOT_SUPPORTED");
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                            fetchCallback.onError("install_referrer_DEVELOPER_ERROR");
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            fetchCallback.onError("install_referrer_SERVICE_UNAVAILABLE");
                            break;
                        // A disconnection is treated as transient, like SERVICE_UPDATING, so the
                        // caller may try again.
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
                            fetchCallback.onNeedRetry();
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {

                }
            });
        } catch (SecurityException e) {
            Log.e(TAG, "" + e.getMessage());
            fetchCallback.onError("install_referrer_SecurityException");
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
            fetchCallback.onError("install_referrer_" + e.getClass().getSimpleName());
        }
    }
}
