/*
 * Decides when to show a rate-app prompt, using a call counter and thresholds kept in the
 * library's SharedPreferences file. triggerCounter checks the stored status (not yet answered,
 * answered no, answered yes) against the matching threshold. If the threshold is reached it shows
 * an AlertDialog, and in every case it then increments the counter. Either dialog button records
 * the answer and resets the counter to zero, so the next threshold counts from that point.
 * Thresholds arrive as a JSONObject through saveRateAppFrequency; until they are saved, or after
 * clearRateAppFrequency, every threshold reads as -1 and the dialog is not shown.
 */
package com.synelix.commonlib

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import java.util.Date
import org.json.JSONObject

public object RateAppHandler {

    /**
     * Trigger counter to show rate app dialog if needed
     */
    fun triggerCounter(activity: Activity, callback: CommonLib.RateCallback?) {
        // The check reads the counter before this call increments it. With a threshold of 5, the
        // counter goes 0, 1, 2, 3, 4 on the first five calls, and the dialog appears on the sixth
        // call, when it reads 5.
        if (needShowRateDialog(activity)) {
            showRateDialog(activity, callback)
        }

        // This runs whether or not the dialog was shown; a later button click overwrites the
        // incremented value with 0.
        incrementRetryRateAppNumber(activity)
    }

    /**
     * Check if need trigger counter
     *
     * @return true - need trigger counter, false - don't need trigger counter
     */
    fun needTriggerCounter(): Boolean{
        // Passes the current time and COUNTER_TRIGGER_TIME (180000 ms) to
        // LastLeaveTimeSingleton.isDateLater; the comparison itself is done there.
        return LastLeaveTimeSingleton.getInstance().isDateLater(Date(), COUNTER_TRIGGER_TIME)
    }

    /**
     * Save [RateAppFrequency] with the format of the rate app info in `updateJsonObject`
     * to Share preference.
     */
    fun saveRateAppFrequency(activity: Activity, updateJsonObject: JSONObject){
        // Keys missing from the JSON become -1 and overwrite older stored values, so a partial
        // object disables the dialog for the statuses it leaves out.
        with(RateAppFrequency.fromJsonObject(activity, updateJsonObject)){
            saveToSharedPreferences(activity)
        }
    }

    /**
     * Clear [RateAppFrequency] info from Share preferences
     */
    fun clearRateAppFrequency(activity: Activity){
        RateAppFrequency.clearFromSharedPreferences(activity)
    }

    // show rate dialog
    private fun showRateDialog(activity: Activity, callback: CommonLib.RateCallback?) {
        // A finishing activity gets no dialog and no onShowRate callback, but triggerCounter still
        // increments the counter.
        if (activity.isFinishing) {
            return
        }

        // Any exception from building or showing the dialog is printed and swallowed, and
        // onShowRate is then skipped.
        try {
            AlertDialog.Builder(activity)
                .setMessage(R.string.commonlib_rate_app_text)
                .setPositiveButton(
                    "   " + activity.getString(R.string.commonlib_ok) + "   ",
                    object: DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            onRateAppPositiveButtonClicked(activity)
                        }

                    }
                )
                .setNegativeButton(
                    R.string.commonlib_not_now,
                    object: DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            onRateAppNegativeButtonClicked(activity)
                        }
                    }
                )
                .show()

            // onShowRate fires right after show() returns, before the user has picked a button.
            if (callback != null) {
                callback.onShowRate()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // callback when user click positive button on rate dialog
    internal fun onRateAppPositiveButtonClicked(activity: Activity){

        // The version code stored here is what the CLICK_YES branch of needShowRateDialog compares
        // against; the user is only asked again once the installed version code is higher.
        val versionCode = CommonLib.getVersionCode(activity, 0)
        val prefs = getCommonLibSharedPreferences(activity).edit()
        prefs.putInt(activity.getString(R.string.pref_key_RateAppStatus), RATE_APP_STATUS_CLICK_YES)
        prefs.putInt(activity.getString(R.string.pref_key_RetryRateAppNumber), 0)
        prefs.putInt(activity.getString(R.string.pref_key_RateAppYesVersion), versionCode)
        prefs.apply()

        CommonLib.openMarket(activity)
    }

    // callback when user click negative button on rate dialog
    internal fun onRateAppNegativeButtonClicked(activity: Activity){
        // Unlike the positive path, no version is recorded, and the counter restarts so that
        // clickNoFrequency is counted from this answer.
        val prefs = getCommonLibSharedPreferences(activity).edit()
        prefs.putInt(activity.getString(R.string.pref_key_RateAppStatus), RATE_APP_STATUS_CLICK_NO)
        prefs.putInt(activity.getString(R.string.pref_key_RetryRateAppNumber), 0)
        prefs.apply()
    }

    // make sure user needs to rate, and will be able to show a rate dialog
    private fun needShowRateDialog(activity: Activity): Boolean {
        // A missing status means the user has never answered, and a missing counter is read as 0
        // calls so far.
        val prefs = getCommonLibSharedPreferences(activity)
        val rateAppStatus = prefs.getInt(
            activity.getString(R.string.pref_key_RateAppStatus),
            RATE_APP_STATUS_START
        )
        val retryRateAppNumber = prefs.getInt(
            activity.getString(R.string.pref_key_RetryRateAppNumber), 0
        )
        val rateAppFrequency = RateAppFrequency.fromSharedPreferences(activity)
        var result = false

        // Example: with status START and firstFrequency 5, a counter of 4 gives false and a
        // counter of 5 gives true. A threshold of -1 disables its status whatever the counter is.
        if (rateAppStatus == RATE_APP_STATUS_START) {
            if (rateAppFrequency.firstFrequency != -1
                && retryRateAppNumber >= rateAppFrequency.firstFrequency
            ) {
                result = true
            }

        } else if (rateAppStatus == RATE_APP_STATUS_CLICK_NO) {
            if (rateAppFrequency.clickNoFrequency != -1
                && retryRateAppNumber >= rateAppFrequency.clickNoFrequency
            ) {
                result = true
            }

        } else if (rateAppStatus == RATE_APP_STATUS_CLICK_YES) {
            val currentVersionCode = CommonLib.getVersionCode(activity, 0)
            val priorVersionCode = prefs.getInt(activity.getString(
                R.string.pref_key_RateAppYesVersion), 0)

            // Example: with clickYesFrequency 10 and a counter of 12, a stored yes-version of 7
            // gives false when the current version is 7 and true when it is 8. A status value
            // outside the three constants matches no branch and returns false.
            if (rateAppFrequency.clickYesFrequency != -1
                && retryRateAppNumber >= rateAppFrequency.clickYesFrequency
                && currentVersionCode > priorVersionCode
            ) {
                result = true
            }
        }

        return result
    }

    /**
     * A missing key starts from 0, so the first call stores 1.
     */
    private fun incrementRetryRateAppNumber(activity: Activity) {
        val prefs = getCommonLibSharedPreferences(activity)
        val retryRateAppNumber = prefs.getInt(
            activity.getString(R.string.pref_key_RetryRateAppNumber), 0)
        val editor = prefs.edit()
        editor.putInt(activity.getString(R.string.pref_key_RetryRateAppNumber), retryRateAppNumber + 1)
        editor.apply()
    }

    /**
     * Every preference this object reads or writes, including RateAppFrequency's, goes through
     * this one private file named by lib_shared_pref_name.
     */
    private fun getCommonLibSharedPreferences(context: Context) : SharedPreferences {
        return context.getSharedPreferences(
            context.getString(R.string.lib_shared_pref_name),
            Context.MODE_PRIVATE
        )
    }

    /**
     * A inner class for rate app frequency.
     * Each frequency is the retry counter value from which the rate dialog is shown.
     * <br><strong>Note:</strong> -1 means can't show rate dialog.
     */
    private data class RateAppFrequency(val firstFrequency: Int, val clickNoFrequency: Int, val clickYesFrequency: Int){
        companion object {

            /**
             * Create [RateAppFrequency] object from [jsonObject].
             */
            fun fromJsonObject(activity: Activity, jsonObject: JSONObject): RateAppFrequency {
                // optInt returns -1 for absent keys and for values that cannot be read as an int.
                val firstFrequency = jsonObject.optInt(activity.getString(R.string.sys_info_firstRateAppCount), -1)
                val clickNoFrequency = jsonObject.optInt(activity.getString(R.string.sys_info_clickNoRateAppCount), -1)
                val clickYesFrequency = jsonObject.optInt(activity.getString(R.string.sys_info_clickYesRateAppCount), -1)

                return RateAppFrequency(firstFrequency, clickNoFrequency, clickYesFrequency)
            }

            fun fromSharedPreferences(activity: Activity): RateAppFrequency {
                val prefs = getCommonLibSharedPreferences(activity)
                val firstFrequency = prefs.getInt(activity.getString(R.string.pref_key_FirstRateAppCounter), -1)
                val clickNoFrequency = prefs.getInt(activity.getString(R.string.pref_key_RetryRateAppCounterClickNo), -1)
                val clickYesFrequency = prefs.getInt(activity.getString(R.string.pref_key_RetryRateAppCounterClickYes), -1)

                return RateAppFrequency(firstFrequency, clickNoFrequency, clickYesFrequency)
            }

            /**
             * After removal, fromSharedPreferences reads -1 for all three thresholds, which stops
             * the dialog; the status and the counter are left as they are.
             */
            fun clearFromSharedPreferences(activity: Activity){
                val prefs = getCommonLibSharedPreferences(activity).edit()
                prefs.remove(activity.getString(R.string.pref_key_FirstRateAppCounter))
                prefs.remove(activity.getString(R.string.pref_key_RetryRateAppCounterClickNo))
                prefs.remove(activity.getString(R.string.pref_key_RetryRateAppCounterClickYes))
                prefs.apply()
            }
        }

        /**
         * All three thresholds are written in one apply(), including any -1 values.
         */
        fun saveToSharedPreferences(activity: Activity){
            val prefs = getCommonLibSharedPreferences(activity).edit()
            prefs.putInt(activity.getString(R.string.pref_key_FirstRateAppCounter), firstFrequency)
            prefs.putInt(activity.getString(R.string.pref_key_RetryRateAppCounterClickNo), clickNoFrequency)
            prefs.putInt(activity.getString(R.string.pref_key_RetryRateAppCounterClickYes), clickYesFrequency)
            prefs.apply()
        }
    }

    // Minimum time since the last leave before the counter is triggered.
    private const val COUNTER_TRIGGER_TIME = 3 * 60 * 1000 // 3 mins

    // represent the status of rate dialog pref
    private const val RATE_APP_STATUS_START = 0x0001
    /**
     * The button handlers write CLICK_NO and CLICK_YES, and START is the default read when no
     * status is stored; needShowRateDialog matches only these three values.
     */
    private const val RATE_APP_STATUS_CLICK_NO = 0x0002
    private const val RATE_APP_STATUS_CLICK_YES = 0x0003
}
