/*
 * Builds an IAA request from stored counters, history and installed launcher apps, sends it
 * through InternetHelper tasks, and turns the JSON response into a main IAA and a setting IAA. The
 * main IAA lives only in memory in mIaa until showIaa displays it. The setting IAA is written to
 * the library's private SharedPreferences, and showSettingIaa rebuilds it from there into
 * mSettingIaa. The response callback must run before showIaa has anything to show. Both show
 * methods first dismiss whatever either field is showing.
 */
package com.synelix.commonlib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A singleton, so mIaa, mSettingIaa and the preference file are shared by every caller in the
 * process.
 */
object IaaHandler {
    private const val TAG = "IaaHandler"

    /**
     * Set by handleIaa on every parsed response, to null when the response has no valid
     * parameters, and read by showIaa.
     */
    private var mIaa: AbstractIaa? = null
    /**
     * Assigned only by showSettingIaa, after it rebuilds the IAA from saved preferences.
     */
    private var mSettingIaa: AbstractIaa? = null

    /**
     * Passed to onGetIAA; handleIaa sets format to 1 for image IAAs and 2 for HTML IAAs, and
     * leaves url and title null for image ones.
     */
    private data class IaaDetailsDataClass(
        override val id: Int,
        override val url: String?,
        override val title: String?,
        override val type: String,
        override val format: Int
    ) : IaaDetails

    /**
     * True when either the main or the setting IAA reports it is on screen.
     */
    val isShowingIaa: Boolean
        get() = ((mIaa != null && mIaa!!.isShowingIaa)
                || (mSettingIaa != null && mSettingIaa!!.isShowingIaa))

    /**
     * Both show methods call this first, so a new IAA is not drawn on top of one that is already
     * showing.
     */
    fun dismissIaa() {
        if (mIaa != null) {
            mIaa!!.dismissIaa()
        }
        if (mSettingIaa != null) {
            mSettingIaa!!.dismissIaa()
        }
    }

    /**
     * The run count goes up before the request body is built, so the request carries the new
     * value. If 4 was stored, runCount 5 is sent, because SharedPreferences reads see apply()
     * edits at once.
     */
    fun getIaa(activity: Activity, fewIAA: Boolean, extra: JSONObject?, callback: CommonLib.CommonLibIAACallback?) {
        incrementGetIaaRunCount(activity)
        // On the first call this seeds the list of app IDs to check, which
        // getAppInfoCollectionQueryUrl then reads.
        initializeNeedCheckAppIdsIfHasNotBeenDone(activity)

        val response = object : InternetHelper.GetIaaInfoTask.AsyncResponse {
            override fun processIaaInfo(jsonObject: JSONObject?) {
                Log.d(TAG, "Get IAA, response = $jsonObject")
                // A null response leaves all state untouched and never calls the callback.
                if(jsonObject == null) return
                // The main IAA is handled before the setting IAA. A missing key gives null:
                // processIaaJsonObject ignores null, while processSettingIaaJsonObject clears the
                // stored setting IAA.
                val iaaJsonObject = jsonObject.optJSONObject(activity.getString(R.string.iaa_json_name))
                processIaaJsonObject(activity, iaaJsonObject, callback)

                val settingIaaJsonObject = jsonObject.optJSONObject(activity.getString(R.string.setting_iaa_json_name))
                processSettingIaaJsonObject(activity, settingIaaJsonObject, callback)

                // Replaces the stored app ID list only when the response contains the key.
                saveNeedCheckInstallApps(activity, jsonObject)
            }

        }
        // Runs on the calling thread and includes a package manager query for launcher activities.
        val requestBody: JSONObject = getAppInfoCollectionQueryUrl(activity, fewIAA, extra)
        Log.d("CommonLib", "GetIaa: requestBody = $requestBody")
        InternetHelper.GetIaaInfoTask(response).execute(activity, requestBody)
    }

    /**
     * Skips the run count, history and app-list steps of getIaa and passes the response straight
     * to handleIaa, so mIaa is replaced or cleared just the same.
     */
    fun getIaaWithId(activity: Activity, id: Int, callback: CommonLib.CommonLibIAACallback?) {
        val response = object : InternetHelper.GetIAAWithIdTask.AsyncResponse {
            override fun processIaa(jsonObject: JSONObject?) {
                Log.d(TAG, "Get IAA with ID, response = $jsonObject")
                if(jsonObject == null) return
                handleIaa(activity, jsonObject, callback)
            }
        }
        InternetHelper.GetIAAWithIdTask(response).execute(activity, id)
    }

    /**
     * Works from saved preferences rather than from a response, so it can show a setting IAA
     * fetched during an earlier getIaa.
     */
    fun showSettingIaa(context: Context, callback: CommonLib.CommonLibIAACallback?, immediately: Boolean) {
        dismissIaa()

        if(!hasSettingIaa(context)) {
            Log.e(TAG, "showSettingIaa is called without settingIaa")
            return
        }

        val sharedPreferences: SharedPreferences = getCommonLibSharedPreferences(context)

        // When the flag was never written it reads false, and the HTML path is taken.
        val isImageIaa = sharedPreferences.getBoolean(context.getString(R.string.pref_key_IsImageIaa), false)
        if(isImageIaa) {
            val imageIaaParameters = ImageIaa.ImageIaaParameters(context, sharedPreferences)
            // With invalid stored parameters nothing is shown, and mSettingIaa keeps its earlier,
            // already dismissed instance.
            if(imageIaaParameters.isValid) {
                val imageIaa = ImageIaa(imageIaaParameters)
                try {
                    imageIaa.show(context, callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                    imageIaa.dismissIaa()
                }
                mSettingIaa = imageIaa
            }
        }
        else {
            val htmlIaaParameters = HTMLIaa.HtmlIaaParameters(context, sharedPreferences)
            if(htmlIaaParameters.isValid) {
                val htmlIaa = HTMLIaa(htmlIaaParameters)
                // Set before show so the HTML IAA sees the flag when it starts.
                htmlIaa.setImmediately(immediately)
                try {
                    htmlIaa.show(context, callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                    htmlIaa.dismissIaa()
                }
                mSettingIaa = htmlIaa
            }
        }
    }

    fun hasSettingIaa(context: Context): Boolean {
        val sharedPreferences = getCommonLibSharedPreferences(context)
        // The value -1 is written by clearSettingIaaPrefData and is the default when nothing was
        // saved. Any id of 0 or more counts as present.
        val iaaId = sharedPreferences.getInt(context.getString(R.string.pref_key_setting_iaa_id),-1)
        return iaaId >= 0
    }

    /**
     * Shows the instance cached by the last handleIaa, so repeated calls reuse the same object
     * until a new response replaces it.
     */
    fun showIaa(context: Context, callback: CommonLib.CommonLibIAACallback?, immediately: Boolean) {
        dismissIaa()
        when (mIaa) {
            null -> {
                Log.e(TAG, "show IAA is called with iaa being null")
            }
            is ImageIaa -> {
                try {
                    mIaa!!.show(context, callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                    mIaa!!.dismissIaa()
                }
            }
            is HTMLIaa -> {
                (mIaa as HTMLIaa).setImmediately(immediately)
                try {
                    mIaa!!.show(context, callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                    mIaa!!.dismissIaa()
                }
            }
            else -> {
                Log.e(TAG, "show IAA with unknown IAA type, mIaa = $mIaa")
            }
        }
    }

    /**
     * Null after clearSettingIaaPrefData or before any setting IAA was saved.
     */
    fun getSettingIaaTitle(context: Context): String? {
        val sharedPreferences = getCommonLibSharedPreferences(context)
        return sharedPreferences.getString(context.getString(R.string.pref_key_setting_iaa_title),null)
    }

    fun getSettingIaaUrl(context: Context): String? {
        val sharedPreferences = getCommonLibSharedPreferences(context)
        return sharedPreferences.getString(context.getString(R.string.pref_key_setting_iaa_url),null)
    }

    /**
     * Saves the setting IAA's parameters and id, title and URL so showSettingIaa can rebuild it
     * later. The callback gets a URL only for the HTML kind.
     */
    internal fun processSettingIaaJsonObject(
        activity: Activity,
        settingIaaJsonObject: JSONObject?,
        callback: CommonLib.CommonLibIAACallback?
    ) {
        val sharedPreferences: SharedPreferences = getCommonLibSharedPreferences(activity)

        //settingIaaJsonObject may be null
        if(settingIaaJsonObject != null) {
            // A missing id stores -1, so hasSettingIaa reports false even though the parameters
            // were saved.
            val settingIaaId = settingIaaJsonObject.optInt(activity.getString(R.string.iaa_id), -1)
            val settingIaaTitle = settingIaaJsonObject.optString(activity.getString(R.string.iaa_title))

            // When neither parameter type is valid, nothing is saved, earlier setting data stays,
            // and the callback is not called.
            when(val iaaParameters = getValidIaaParameters(activity, settingIaaJsonObject)) {
                is ImageIaa.ImageIaaParameters -> {
                    iaaParameters.saveToSharedPreference(activity, sharedPreferences)
                    saveImageSettingIaaPrefData(activity, settingIaaId, settingIaaTitle)
                    callback?.onGetSettingIAA(null, settingIaaTitle)
                }
                is HTMLIaa.HtmlIaaParameters -> {
                    iaaParameters.saveToSharedPreference(activity, sharedPreferences)
                    // The trim drops leading and trailing characters whose code is at or below a
                    // space, such as spaces and control characters.
                    val settingIaaUrl = settingIaaJsonObject.optString(activity.getString(R.string.iaa_url)).trim { it <= ' ' }
                    saveHtmlSettingIaaPrefData(activity, settingIaaId, settingIaaTitle, settingIaaUrl)
                    callback?.onGetSettingIAA(settingIaaUrl, settingIaaTitle)
                }
            }
        }
        else {
            //Clear setting IAA data
            clearSettingIaaPrefData(activity)
            callback?.onGetSettingIAA(null, null)
        }
    }

    /**
     * Sets the image flag to true, which sends showSettingIaa down its ImageIaa path.
     */
    private fun saveImageSettingIaaPrefData(activity: Activity, iaaId: Int, title: String) {
        val sharedPreferences = getCommonLibSharedPreferences(activity)
        sharedPreferences.edit()
            .putInt(activity.getString(R.string.pref_key_setting_iaa_id), iaaId)
            .putBoolean(activity.getString(R.string.pref_key_IsImageIaa), true)
            .putString(activity.getString(R.string.pref_key_setting_iaa_title), title)
            .apply()
    }

    private fun saveHtmlSettingIaaPrefData(activity: Activity, iaaId: Int, title: String, url: String) {
        val sharedPreferences = getCommonLibSharedPreferences(activity)
        sharedPreferences.edit()
            .putInt(activity.getString(R.string.pref_key_setting_iaa_id), iaaId)
            .putBoolean(activity.getString(R.string.pref_key_IsImageIaa), false)
            .putString(activity.getString(R.string.pref_key_setting_iaa_url), url)
            .putString(activity.getString(R.string.pref_key_setting_iaa_title), title)
            .apply()
    }

    /**
     * Leaves the image flag and the saved parameters in place; the -1 id is what makes
     * hasSettingIaa, and so showSettingIaa, stop.
     */
    private fun clearSettingIaaPrefData(activity: Activity) {
        val sharedPreferences = getCommonLibSharedPreferences(activity)
        sharedPreferences.edit()
            .putInt(activity.getString(R.string.pref_key_setting_iaa_id), -1)
            .putString(activity.getString(R.string.pref_key_setting_iaa_url), null)
            .putString(activity.getString(R.string.pref_key_setting_iaa_title), null)
            .apply()
    }

    /**
     * History is saved only when the main IAA object exists; a null object leaves mIaa and the
     * stored history unchanged.
     */
    internal fun processIaaJsonObject(activity: Activity, iaaJsonObject: JSONObject?, callback: CommonLib.CommonLibIAACallback?) {
        if(iaaJsonObject != null) {
            saveHistoryString(activity, iaaJsonObject)
            handleIaa(activity, iaaJsonObject, callback)
        }
    }

    /**
     * Order of steps: store the id, do promotion bookkeeping, then parse. Image parameters are
     * tried before HTML ones.
     */
    internal fun handleIaa(presentingActivity: Activity, jsonObject: JSONObject, callback: CommonLib.CommonLibIAACallback?) {
        saveIaaId(presentingActivity, jsonObject)
        processType(presentingActivity, jsonObject)
        val iaaParameters: AbstractIaa.IaaParameters? = getValidIaaParameters(presentingActivity, jsonObject)

        val iaaId = jsonObject.optInt(presentingActivity.getString(R.string.iaa_id), -1)
        val iaaType = jsonObject.optString(presentingActivity.getString(R.string.iaa_type))

        when(iaaParameters) {
            is ImageIaa.ImageIaaParameters -> {
                val imageIaa = ImageIaa(iaaParameters)
                mIaa = imageIaa
                val iaaDetails = IaaDetailsDataClass(
                    iaaId, null, null, iaaType, 1
                )
                callback?.onGetIAA(iaaDetails)
            }
            is HTMLIaa.HtmlIaaParameters -> {
                val htmlIaa = HTMLIaa(iaaParameters)
                mIaa = htmlIaa
                val iaaDetails = IaaDetailsDataClass(
                    iaaId, htmlIaa.url, htmlIaa.title, iaaType, 2
                )
                callback?.onGetIAA(iaaDetails)
            }
            else -> {
                // Clearing mIaa makes a later showIaa log an error instead of showing a stale IAA.
                mIaa = null
                Log.e(TAG, "handleIaa without valid iaa parameters, jsonObject = $jsonObject")
                callback?.onGetIAA(null)
            }
        }
    }

    /**
     * optString gives an empty string when the field is missing, so a response without history
     * overwrites the saved history with "". The value is echoed back under the same key in the
     * next request body.
     */
    private fun saveHistoryString(activity: Activity, jsonObject: JSONObject) {
        val sharedPreferences = getCommonLibSharedPreferences(activity)

        val editor = sharedPreferences.edit()

        val historyString =
            jsonObject.optString(activity.getString(R.string.iaa_history_json_name))

        editor.putString(activity.getString(R.string.iaa_history_json_name), historyString)
        editor.apply()
    }

    private fun saveIaaId(activity: Activity, jsonObject: JSONObject) {
        val sharedPreferences = getCommonLibSharedPreferences(activity)
        val editor = sharedPreferences.edit()

        // A missing id is stored as -1.
        val iaaId =
            jsonObject.optInt(activity.getString(R.string.iaa_id), -1)

        editor.putInt(activity.getString(R.string.pref_key_IAA_id), iaaId)
        editor.apply()
    }

    internal fun saveNeedCheckInstallApps(activity: Activity, jsonObject: JSONObject) {
        // The has() check keeps the previous list when the response omits the key.
        if(jsonObject.has(activity.getString(R.string.need_check_install_apps))) {
            val appIdsJsonString =
                jsonObject.optString(activity.getString(R.string.need_check_install_apps))

            val sharedPreferences = getCommonLibSharedPreferences(activity)
            val editor = sharedPreferences.edit()
            editor.putString(activity.resources.getString(R.string.iaa_app_ids), appIdsJsonString)
            editor.apply()
        }
    }

    /**
     * For the promotion type, takes a snapshot of the current run count and time; for example a
     * run count of 7 stores Last_IAA_Run_Count 7. Both values go into later requests. For other
     * types the editor is applied with no changes.
     */
    private fun processType(activity: Activity, jsonObject: JSONObject) {
        val sharedPreferences = getCommonLibSharedPreferences(activity)
        val editor = sharedPreferences.edit()
        val type = jsonObject.optString(
            activity.getString(R.string.iaa_type)
        )

        if (activity.getString(R.string.iaa_type_promotion) == type) {
            val currentTimeInMillis = System.currentTimeMillis()

            editor.putInt(
                activity.getString(R.string.pref_key_Last_IAA_Run_Count),
                sharedPreferences.getInt(
                    activity.getString(R.string.pref_key_Run_Count),
                    0
                )
            )
            editor.putLong(
                activity.getString(R.string.pref_key_Last_IAA_Time),
                currentTimeInMillis
            )
        }
        editor.apply()
    }

    /**
     * One-time seeding from the resource array. The done flag and the list are written in the same
     * edit, so later calls keep whatever list a response has stored since.
     */
    private fun initializeNeedCheckAppIdsIfHasNotBeenDone(activity: Activity) {
        val sharedPreferences = getCommonLibSharedPreferences(activity)
        val hasProcessedInstallApps = sharedPreferences.getBoolean(activity.resources.getString(R.string.pref_key_IsProcessInstallApps), false)
        if(hasProcessedInstallApps)
            return
        else {
            val appIdsArray: Array<String> =
                activity.resources.getStringArray(R.array.need_check_app_ids)
            val array = JSONArray(appIdsArray.toList())
            val prefEditor: SharedPreferences.Editor = sharedPreferences.edit()
            prefEditor.putBoolean(activity.resources.getString(R.string.pref_key_IsProcessInstallApps), true)
            prefEditor.putString(activity.resources.getString(R.string.iaa_app_ids), array.toString())
            prefEditor.apply()
        }
    }

    /**
     * Returns the JSON request body, not a URL: the shared config data plus counters, history and
     * the subset of listed apps found among launcher activities.
     */
    private fun getAppInfoCollectionQueryUrl(context: Context, fewIAA: Boolean, extra: JSONObject?): JSONObject {
        val sharedPreferences = getCommonLibSharedPreferences(context)
        val historyJson = sharedPreferences.getString(context.getString(R.string.iaa_history_json_name), "")
        val lastIAATime = sharedPreferences.getLong(context.getString(R.string.pref_key_Last_IAA_Time),0)
        // Setting IAA ID, if existing
        val settingIaaId = sharedPreferences.getInt(context.getString(R.string.pref_key_setting_iaa_id),-1)

        var needCheckInstallAppsSize: Int
        val checkInstalledApps = JSONArray()
        var needCheckJSONArray: JSONArray? = null
        // The default "[]" parses to an empty list, so no apps are checked when nothing was
        // stored.
        val appIdsStringArrayString = sharedPreferences.getString(context.getString(R.string.iaa_app_ids),"[]")
        val installTime = sharedPreferences.getLong(context.getString(R.string.pref_key_Installed_Time),-1)

        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        // If the stored list fails to parse, needCheckJSONArray stays null and the size key is
        // left out. A failure inside the loop leaves installedApps partial but still sends the
        // size.
        try {
            needCheckJSONArray = JSONArray(appIdsStringArrayString)
            // get all apps in Application Launcher
            val ris = context.packageManager.queryIntentActivities(mainIntent, 0)
            // traverse each App info and create data to be sent
            needCheckInstallAppsSize = needCheckJSONArray.length()
            // For each listed id, the first launcher entry whose processName matches is added
            // once. The cost is list length times launcher entry count, and an id listed twice is
            // added twice.
            for (i in 0 until needCheckInstallAppsSize) {
                for (ri in ris) {
                    val nextPackageName = ri.activityInfo.processName
                    if(needCheckJSONArray.getString(i) == nextPackageName) {
                        checkInstalledApps.put(nextPackageName)
                        break
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val runCount = sharedPreferences.getInt(context.getString(R.string.pref_key_Run_Count),0)
        val lastIAARunCount = sharedPreferences.getInt(context.getString(R.string.pref_key_Last_IAA_Run_Count),0)

        // Keys set below overwrite any config entries with the same name.
        val data = CommonLibInternal.getConfigData(context).toMutableMap()
        data["lastIAATime"] = lastIAATime
        data["fewIAA"] = fewIAA
        data["installedApps"] = checkInstalledApps
        data["installedTime"] = installTime
        if(needCheckJSONArray!= null)
            data["needCheckInstallAppsSize"] = needCheckJSONArray.length()
        data[context.getString(R.string.iaa_history_json_name)] = historyJson!!
        data["runCount"] = runCount
        data["lastIAARunCount"] = lastIAARunCount

        if(extra != null) {
            data["extra"] = extra.toString()
        }
        // The setting id is sent only when one is stored, matching the rule in hasSettingIaa.
        if(settingIaaId >= 0) {
            data["settingIaaId"] = settingIaaId
        }

        return JSONObject(data)
    }

    /**
     * Starts from 0 when no count was stored.
     */
    private fun incrementGetIaaRunCount(activity: Activity) {
        val sharedPreferences = getCommonLibSharedPreferences(activity)
        val runCount = sharedPreferences.getInt(activity.resources.getString(R.string.pref_key_Run_Count), 0)
        val prefEditor = sharedPreferences.edit()
        prefEditor.putInt(activity.resources.getString(R.string.pref_key_Run_Count), (runCount + 1))
        prefEditor.apply()
    }

    /**
     * Image parameters win when both types would be valid; null means neither is valid.
     */
    private fun getValidIaaParameters(activity: Activity, jsonObject: JSONObject): AbstractIaa.IaaParameters? {
        val imageIaaParameters = ImageIaa.ImageIaaParameters(activity, jsonObject)
        if(imageIaaParameters.isValid) {
            return imageIaaParameters
        }

        val htmlIaaParameters = HTMLIaa.HtmlIaaParameters(activity, jsonObject)
        if(htmlIaaParameters.isValid) {
            return htmlIaaParameters
        }

        return null
    }

    /**
     * All state of this object is kept in this one private preference file, whose name comes from
     * a resource.
     */
    private fun getCommonLibSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.getString(R.string.lib_shared_pref_name), Context.MODE_PRIVATE)
    }
}
