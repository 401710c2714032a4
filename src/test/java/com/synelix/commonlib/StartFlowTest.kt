/*
 * Tests the library's start flow against the local stub server: registration with the install
 * referrer, the rate prompt frequency and the update prompts. setUp resets
 * RegisterHandler.isThisTimeRegistered and the LastLeaveTimeSingleton instance so each test starts
 * like a new process. processConfig clears the library prefs, runs the config and waits until
 * FirstRateAppCounter is stored, which marks the config as processed.
 */
package com.synelix.commonlib

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.StubServer

/**
 * What the launcher runs on start: register with the install referrer, the config's
 * update prompts and the rate prompt, against stubs/server/StubServer and its data.json
 * (forced update up to version 0, optional up to 1; rate prompt from the 3rd count, after "not now" the 5th).
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private lateinit var server: StubServer
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        server = StubServer.start(8089, "stubs/server/data.json")
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each test is a new process for the library's in-memory state.
        resetStatic(RegisterHandler::class.java, "isThisTimeRegistered", false)
        resetStatic(LastLeaveTimeSingleton::class.java, "instance", null)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun registerSendsOncePerProcessWithTheReferrerErrorAndStoresSuccess() {
        RegisterHandler.register(activity)
        // Registration finishes on another thread, so the test polls isRegistered.
        waitFor("the registration") { RegisterHandler.isRegistered(activity) }
        // This host has no usable Play services: the reason is stored instead of a referrer and sent.
        val reason = InstallReferrerUtil.getPrefReferrer(activity)
        assertTrue(reason, reason.startsWith("no_play_services_SERVICE_"))
        assertFalse(InstallReferrerUtil.isPrefReferrerFetchedSuccessfully(activity))
        val first = serverList("registrations").getJSONObject(0)
        // The first record sends the stored reason as utmString, with utmFrom service and
        // retryTime 0.
        assertEquals(listOf(reason, "service", 0, CommonLib.getUuid(activity), activity.packageName),
            listOf(first.get("utmString"), first.get("utmFrom"), first.get("retryTime"), first.get("uuid"), first.get("appId")))

        // A second call in the same process sends no new record but raises the stored retryTime to
        // 1.
        RegisterHandler.register(activity)
        assertEquals(1, libPrefs(activity).getInt("retryTime", 0))

        // The next process registers again, now from the stored referrer.
        resetStatic(RegisterHandler::class.java, "isThisTimeRegistered", false)
        RegisterHandler.register(activity)
        waitFor("the second registration") { serverList("registrations").length() == 2 }
        val second = serverList("registrations").getJSONObject(1)
        assertEquals(listOf("app", 1), listOf(second.get("utmFrom"), second.get("retryTime")))
    }

    private fun processConfig(checkUpdate: Boolean, callback: CommonLib.InitCallback? = null) {
        // Clearing the prefs first removes FirstRateAppCounter, so the wait below only passes once
        // this run stores it again.
        libPrefs(activity).edit().clear().commit()
        UpdateRateAppDisplayer.processConfig(activity, checkUpdate, true, callback)
        waitFor("the config") { libPrefs(activity).contains("FirstRateAppCounter") }
    }

    @Test
    fun ratePromptShowsAtTheServerFrequencyAndNotNowRestartsTheCount() {
        processConfig(checkUpdate = false)
        var shown = 0
        val rateCallback = object : CommonLib.RateCallback {
            override fun onShowRate() { shown++ }
        }
        // Calls setOnStart until the callback fires, at most ten times, and returns how many calls
        // it took.
        fun startsUntilPrompt(): Int {
            var starts = 0
            while (shown == 0 && starts < 10) { UpdateRateAppDisplayer.setOnStart(activity, rateCallback); starts++ }
            return starts
        }
        // The first prompt comes on the fourth start; after not now the count restarts, and the
        // next prompt comes on the sixth.
        assertEquals(4, startsUntilPrompt())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.commonlib_rate_app_text), shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shown = 0
        assertEquals(6, startsUntilPrompt())
    }

    @Test
    fun configShowsForcedUpdateAtOrBelowItsVersionOptionalUpToItsVersionNoneAbove() {
        val shown = mutableListOf<String>()
        val callback = object : CommonLib.InitCallback {
            override fun onShowForceUpdate() { shown += "forced" }
            override fun onShowOptionalUpdate() { shown += "optional" }
        }
        // The mutable package info lets the test change the reported version code before each
        // config run.
        val packageInfo = shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName)
        // Versions 0, 1 and 2 give forced, optional and nothing, so two entries are recorded.
        for (version in 0..2) {
            @Suppress("DEPRECATION")
            packageInfo.versionCode = version
            processConfig(checkUpdate = true, callback = callback)
        }
        assertEquals(listOf("forced", "optional"), shown)

        packageInfo.versionCode = 0
        processConfig(checkUpdate = true, callback = callback)
        val forced: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.commonlib_forced_update_text), shadowOf(forced).message.toString())
        // The positive button opens the app's store page, and the forced dialog keeps showing
        // afterwards.
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("market://details?id=com.drasaren.clock", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue("the forced update stays", forced.isShowing)
    }
}
