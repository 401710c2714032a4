/*
 * Registers this install with a remote service at most once per process, and keeps the success
 * flag and a retry count in the library's SharedPreferences. register first makes sure an install
 * referrer is stored. If none is, it fetches one and registers from the callback, whether the
 * fetch succeeded or failed. Once a referrer is stored, it registers only when a UTM string is
 * saved or the recorded install time is more than a day old. sendRegisterRequest builds a JSON
 * body from config data and stored values, and the response callback sets the success flag.
 */
package com.synelix.commonlib

import android.content.Context
import android.util.Log
import org.json.JSONException
import org.json.JSONObject

public object RegisterHandler {

    /**
     * This process-wide guard is set before the request goes out, so a failed request still blocks
     * further attempts in the same process; nothing here resets it.
     */
    private var isThisTimeRegistered = false

    /**
     * Check if the user is successfully registered
     * @param context the context
     * @return if the user is successfully registered
     */
    fun isRegistered(context: Context): Boolean {
        return context.getSharedPreferences(context.getString(R.string.lib_shared_pref_name),
            Context.MODE_PRIVATE).getBoolean(context.getString(R.string.pref_key_IsSuccessRegister), false)
    }

    /**
     * Try to register the user. If no referrer is stored yet, first fetch it via the Install Referrer API
     * and register from the callback. Otherwise register when a UTM string is stored or the app has been
     * installed long enough.
     */
    fun register(context: Context) {
        val prefs = context.getSharedPreferences(context.getString(R.string.lib_shared_pref_name),
            Context.MODE_PRIVATE)

        // The fetch path sends with utmFrom "service". The else path sends with "app" and needs
        // either a stored UTM string or more than 86,400,000 ms (24 hours) since the stored
        // install time.
        if (!InstallReferrerUtil.hasPrefReferrer(context)) {
            InstallReferrerUtil.fetchReferrer(context, object : InstallReferrerUtil.FetchCallback {
                override fun onFetched(referrer: String) {
                    InstallReferrerUtil.setPrefReferrer(context, referrer,true)

                    // After fetch referrer, register immediately
                    sendRegisterRequest(context, "service")
                }

                override fun onError(errorMessage: String) {
                    InstallReferrerUtil.setPrefReferrer(context, errorMessage,false)

                    // After fetch referrer, register immediately
                    sendRegisterRequest(context, "service")
                }

                // A retry signal saves no referrer and sends no request, so a later register call
                // goes down the fetch path again.
                override fun onNeedRetry() {}
            })
        } else if (prefs.contains(context.getString(R.string.pref_key_UTM_String)) ||
            isInstalledLongEnough(context, (24 * 60 * 60 * 1000).toLong())
        ) {
            sendRegisterRequest(context, "app")
        }
    }

    /**
     * Trigger a new request to service for registering the user.
     *
     * @param context the context
     * @param utmFrom  the source that triggered the registration, e.g. “app“, “service“
     */
    fun sendRegisterRequest(context: Context, utmFrom: String) {
        // Both paths of register pass through this guard, so only the first request in a process
        // is sent.
        if (!isThisTimeRegistered) {
            isThisTimeRegistered = true
            Log.d("CommonLib", "Register utmFrom = $utmFrom")

            val asyncResponse: InternetHelper.Register.AsyncResponse = object : InternetHelper.Register.AsyncResponse {
                override fun processCallBack(jsonObject: JSONObject) {
                    // Only a response whose success field is true sets the flag; other responses
                    // leave it unchanged and nothing here retries.
                    if (jsonObject.optBoolean("success")) {
                        context.getSharedPreferences(context.getString(R.string.lib_shared_pref_name),
                            Context.MODE_PRIVATE)
                            .edit().putBoolean(context.getString(R.string.pref_key_IsSuccessRegister),
                                true).apply()
                    }
                }
            }

            val prefs = context.getSharedPreferences(context.getString(R.string.lib_shared_pref_name), Context.MODE_PRIVATE)
            // The body carries the count from before the increment: the first request sends
            // retryTime 0 and stores 1, and the next process sends 1.
            val retryTime = prefs.getInt(context.getString(R.string.pref_key_retryTime), 0)
            prefs.edit().putInt(context.getString(R.string.pref_key_retryTime), retryTime + 1).apply()

            InternetHelper.Register(asyncResponse).execute(context, registerRequestBody(context, retryTime, utmFrom))
        }
    }

    private fun isInstalledLongEnough(context: Context, longEnoughDuration: Long): Boolean {
        val firstTime: Long = context.getSharedPreferences(context.getString(R.string.lib_shared_pref_name), Context.MODE_PRIVATE)
            .getLong(context.getString(R.string.pref_key_Installed_Time), -1)
        val currentTime = System.currentTimeMillis()
        // A missing install time (-1) counts as not long enough, and the comparison is strict, so
        // exactly 24 hours is not enough.
        return (firstTime != -1L) && ((currentTime - firstTime) > longEnoughDuration)
    }

    private fun registerRequestBody(
        context: Context,
        retryTime: Int,
        utmFrom: String
    ): JSONObject {
        // The config data's fields form the base of the body, and the fields below are added on
        // top of them.
        val requestBody = JSONObject(CommonLibInternal.getConfigData(context))
        var installedTime: Long = -1
        var utmString: String? = null
        val prefs = context.getSharedPreferences(context.getString(R.string.lib_shared_pref_name), Context.MODE_PRIVATE)

        installedTime = prefs.getLong(context.getString(R.string.pref_key_Installed_Time), -1)
        // Without a stored install time, the current time is sent instead.
        if (installedTime == -1L) {
            installedTime = System.currentTimeMillis()
        }

        utmString = prefs.getString(context.getString(R.string.pref_key_UTM_String), null)

        try {
            requestBody.put("installedTime", installedTime)

            // When no UTM string is stored, the field is left out rather than sent as null.
            if (utmString != null) {
                requestBody.put("utmString", utmString)
            }

            requestBody.put("utmFrom", utmFrom)
            requestBody.put("retryTime", retryTime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The whole body, including the config data, is logged at debug level.
        Log.d("CommonLib", "Register: requestBody = $requestBody")
        return requestBody
    }
}
