/*
 * Decides from a server configuration JSON whether the installed app needs a forced update, an
 * optional update or none, and shows the matching dialog. processUpdate parses the JSON into an
 * UpdateConfig. getUpdateType then compares the current version code with the two thresholds and
 * picks a sealed UpdateType, and the when dispatches on it to a dialog builder. Both dialogs open
 * the market for the configured app id when their positive button is pressed. Each notifies the
 * optional callback only after its dialog was shown without an exception.
 */
package com.synelix.commonlib

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.util.Log
import org.json.JSONObject

object UpdateHandler {
    private const val TAG = "UpdateHandler"

    fun processUpdate(activity: Activity, updateJsonObject: JSONObject, callback: CommonLib.InitCallback?) {
        // Missing fields default to 0 and an empty string, so a JSON without update fields gives
        // NoUpdate for any positive version code.
        val config = UpdateConfig.fromJsonObject(activity, updateJsonObject)
        // The when is exhaustive over the sealed UpdateType, so a new subtype must get a branch
        // here.
        when (val updateType = getUpdateType(activity, config)) {
            is UpdateType.ForcedUpdate -> showForcedUpdate(activity, updateType.appId, callback)
            is UpdateType.OptionalUpdate -> showOptionalUpdate(activity, updateType.appId, callback)
            UpdateType.NoUpdate -> Unit // no op
        }
    }

    private fun getUpdateType(activity: Activity, updateConfig: UpdateConfig): UpdateType {
        val currentVersionCode: Int = CommonLib.getVersionCode(activity, Int.MAX_VALUE)
        // The thresholds are inclusive. Version code 41 with forcedUpdateVersion 41 is forced, and
        // 42 with forced 41 and optional 45 is optional.
        val isForcedUpdate: Boolean = currentVersionCode <= updateConfig.forcedUpdateVersion
        val isOptionalUpdate: Boolean = currentVersionCode <= updateConfig.optionalUpdateVersion
        // Forced is tested first, so it wins when the version is at or below both thresholds.
        return when {
            isForcedUpdate -> UpdateType.ForcedUpdate(updateConfig.forcedUpdateAppId)
            isOptionalUpdate -> UpdateType.OptionalUpdate(updateConfig.optionalUpdateAppId)
            else -> UpdateType.NoUpdate
        }
    }

    private fun showForcedUpdate(activity: Activity, appId: String, callback: CommonLib.InitCallback?) {
        Log.d(TAG, "Need forced update, appId: $appId")

        // A finishing activity cannot host the dialog, so this returns without calling the
        // callback.
        if (activity.isFinishing) {
            Log.e(TAG, "Show upgrade dialog failed, because activity is finished.")
            return
        }
        try {
            // Show an AlertDialog with an OK button
            val alertDialog = AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage(R.string.commonlib_forced_update_text)
                    .setPositiveButton(R.string.commonlib_ok) { _, _ ->
                        // Keep it empty, because we will override the onClickListener.
                    }
                    .create()
            // The positive button exists only after show, so its listener can only be replaced
            // now.
            alertDialog.show()
            val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            // The replaced listener skips AlertDialog's automatic dismiss, so the dialog stays
            // open and each tap opens the market again.
            button.setOnClickListener { onForcedUpdatePositiveButtonClicked(activity, appId) }

            callback?.onShowForceUpdate()
        } catch (e: Exception) {
            // The exception is only printed, and the callback is not called.
            e.printStackTrace()
        }

    }

    private fun showOptionalUpdate(activity: Activity, appId: String, callback: CommonLib.InitCallback?) {
        Log.d(TAG, "Need optional update, appId: $appId")

        if (activity.isFinishing) {
            Log.e(TAG, "Show upgrade dialog failed, because activity is finished.")
            return
        }
        // These builder listeners let AlertDialog dismiss itself after a click, so either button
        // closes this dialog.
        try {
            // Show an AlertDialog with an OK button
            AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage(R.string.commonlib_optional_update_text)
                    .setPositiveButton(R.string.commonlib_ok) { _, _ -> onOptionalUpdatePositiveButtonClicked(activity, appId) }
                    .setNegativeButton(R.string.commonlib_not_now) { _, _ -> }
                    .show()

            callback?.onShowOptionalUpdate()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private class UpdateConfig(
            val forcedUpdateVersion: Int,
            val optionalUpdateVersion: Int,
            val forcedUpdateAppId: String,
            val optionalUpdateAppId: String
    ) {

        companion object {

            /**
             * The JSON field names come from string resources, so renaming a server field means
             * changing those resources.
             */
            fun fromJsonObject(activity: Activity, updateJsonObject: JSONObject): UpdateConfig {
                // optInt also coerces numeric strings, and falls back to 0 for a missing or
                // non-numeric value.
                val forcedUpdateVersion = updateJsonObject.optInt(activity.getString(R.string.sys_info_forcedUpdateVersion), 0)
                val optionalUpdateVersion = updateJsonObject.optInt(activity.getString(R.string.sys_info_optionalUpdateVersion), 0)
                val forcedUpdateAppId = updateJsonObject.optString(activity.getString(R.string.sys_info_forcedUpdateAppId), "")
                val optionalUpdateAppId = updateJsonObject.optString(activity.getString(R.string.sys_info_optionalUpdateAppId), "")

                return UpdateConfig(forcedUpdateVersion, optionalUpdateVersion, forcedUpdateAppId, optionalUpdateAppId)
            }
        }

    }

    /**
     * Only the two update variants carry an app id, and NoUpdate is a singleton compared by
     * identity.
     */
    private sealed class UpdateType {
        class ForcedUpdate(val appId: String) : UpdateType()
        class OptionalUpdate(val appId: String) : UpdateType()
        object NoUpdate : UpdateType()
    }

    /**
     * Both click handlers pass the configured app id unchanged, which is an empty string when the
     * JSON omitted it.
     */
    internal fun onForcedUpdatePositiveButtonClicked(activity: Activity, appId: String) {
        CommonLib.openMarket(activity, appId)
    }

    internal fun onOptionalUpdatePositiveButtonClicked(activity: Activity, appId: String) {
        CommonLib.openMarket(activity, appId)
    }
}
