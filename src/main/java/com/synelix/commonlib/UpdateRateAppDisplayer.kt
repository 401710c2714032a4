package com.synelix.commonlib

import android.app.Activity
import android.content.Context
import android.util.Log
import org.json.JSONObject

object UpdateRateAppDisplayer {
    private const val TAG = "UpdateRateAppDisplayer"
    /**
     * Set onStart.
     *
     * @param activity the Activity that start to count the open app counter.
     * @param callback the callback that for status.
     */
    @JvmStatic
    fun setOnStart(activity: Activity, callback: CommonLib.RateCallback?) {
        // The counter is touched only when RateAppHandler asks for it. Otherwise start does
        // nothing.
        if (RateAppHandler.needTriggerCounter()) {
            RateAppHandler.triggerCounter(activity, callback)
        }
    }

    /**
     * Set onStop.
     *
     * @param context the Context that stop the Application to calculate the running time.
     */
    @JvmStatic
    fun setOnStop(context: Context) {
        LastLeaveTimeSingleton.getInstance().updateCurrentTimeAsLeaveTime()
    }

    /**
     * Process the config.
     *
     * @param activity                       the Activity to query config.
     * @param checkUpdateEnabled             The flag to check update or not.
     * @param fetchRateAppFrequencyEnabled   The flag to fetch rate app frequency or not.
     * @param callback the callback that for status.
     */
    @JvmStatic
    fun processConfig(activity: Activity, checkUpdateEnabled: Boolean, fetchRateAppFrequencyEnabled: Boolean, callback: CommonLib.InitCallback?) {
        val requestBody = JSONObject(CommonLibInternal.getConfigData(activity))
        Log.d("CommonLib", "GetConfig: requestBody = $requestBody")
        val asyncResponse = object : InternetHelper.GetConfig.AsyncResponse {
            override fun processConfig(json: JSONObject?) {
                // On a null response nothing is applied. The stored rate-app frequency is neither
                // saved nor cleared.
                json ?: run {
                    Log.e("processConfig", "Returned JSON is null, process error.")
                    return
                }

                Log.v("processConfig", "response = $json")
                if (checkUpdateEnabled) {
                    UpdateHandler.processUpdate(activity, json, callback)
                }

                // When fetching is disabled, a frequency saved earlier is removed so it is not
                // used again.
                if (fetchRateAppFrequencyEnabled) {
                    RateAppHandler.saveRateAppFrequency(activity, json)
                } else {
                    RateAppHandler.clearRateAppFrequency(activity)
                }
            }
        }
        // The response arrives later through asyncResponse. By then the activity may be finishing,
        // which the update dialogs check for.
        InternetHelper.GetConfig(asyncResponse).execute(activity, requestBody)
    }
}
