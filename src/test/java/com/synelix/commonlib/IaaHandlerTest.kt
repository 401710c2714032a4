/*
 * Tests IaaHandler against a local stub server started for each test. It covers fetching an ad,
 * storing it in the library's prefs, showing it as an image or HTML dialog, the setting ad, and
 * lookup by id. Answers come back through a Recorder callback, and getIaa() counts the answers
 * before calling and waits until one more has arrived. The server's action log, read with
 * serverList, shows what was loaded, shown and pressed. tearDown dismisses any shown ad before it
 * stops the server.
 */
package com.synelix.commonlib

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer

/** House ads through IaaHandler against stubs/server/StubServer and its data.json. */
@RunWith(RobolectricTestRunner::class)
class IaaHandlerTest {
    private lateinit var server: StubServer
    private lateinit var activity: Activity
    private val callback = Recorder()

    /**
     * Records every callback in call order; null is recorded as well, because an unknown id
     * answers with null.
     */
    private class Recorder : CommonLib.CommonLibIAACallback() {
        val iaas = mutableListOf<IaaDetails?>()
        val settings = mutableListOf<Pair<String?, String?>>()
        var shown: String? = null
        override fun onGetIAA(iaaDetails: IaaDetails?) { iaas += iaaDetails }
        override fun onGetSettingIAA(url: String?, title: String?) { settings += url to title }
        override fun onShowIaa(url: String?) { shown = url }
    }

    @Before
    fun setUp() {
        server = StubServer.start(8089, "stubs/server/data.json")
        // On a device Picasso's provider starts with the process; Robolectric creates providers only on demand.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        IaaHandler.dismissIaa()
        server.stop()
    }

    private fun getIaa(): IaaDetails? {
        val answers = callback.iaas.size
        IaaHandler.getIaa(activity, false, null, callback)
        // The count taken before the call means a repeated call waits for its own answer, not an
        // earlier one.
        waitFor("the IAA answer") { callback.iaas.size > answers }
        return callback.iaas.last()
    }

    private fun actions() = serverList("actionlogs").let { logs ->
        (0 until logs.length()).map { logs.getJSONObject(it).getString("action") + "/" + logs.getJSONObject(it).getString("iaaName") }
    }

    @Test
    fun imageIaaIsStoredShownOnceLoadedAndItsButtonOpensTheMarket() {
        val details = getIaa()!!
        // The first ad is the image format with no url; the history pref holds its id as a string,
        // and iaa_app_ids holds the package list from the answer.
        assertEquals(listOf(1, 1, "promotion", null), listOf(details.id, details.format, details.type, details.url))
        val prefs = libPrefs(activity)
        assertEquals("1", prefs.getString("history", null))
        assertEquals(1, prefs.getInt("IAA_id", -1))
        assertEquals("[\"com.synelix.weather\",\"com.synelix.notes\",\"com.synelix.timer\"]", prefs.getString("iaa_app_ids", null))

        IaaHandler.showIaa(activity, callback, false)
        // The image dialog opens only after the image loads on Picasso's threads, so its shown
        // state is polled.
        waitFor("the image dialog") { IaaHandler.isShowingIaa }
        assertEquals("http://127.0.0.1:8089/image.png", callback.shown)
        // The show action reaches the server asynchronously, so the test waits until two actions
        // are recorded.
        waitFor("the show log") { actions().size == 2 }
        assertEquals(listOf("loadIAA/sky_weather_image", "showIAA/sky_weather_image"), actions())

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Get Sky Weather", dialog.findViewById<TextView>(R.id.ok_button)!!.text.toString())
        dialog.findViewById<View>(R.id.ok_button)!!.performClick()
        // The button opens the store page of the advertised package and closes the dialog.
        assertEquals("market://details?id=com.synelix.weather", shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(dialog.isShowing)
        waitFor("the press log") { actions().size == 3 }
        assertEquals("pressButton/sky_weather_image", actions()[2])
    }

    @Test
    fun anInstalledAppIsSkippedAndTheHtmlIaaShowsItsPage() {
        // With the first ad's package installed, the answer moves on to the second ad, an HTML ad
        // with its own page and title.
        installLauncherApp(activity, "com.synelix.weather")
        val details = getIaa()!!
        assertEquals(listOf(2, 2, "http://127.0.0.1:8089/page/2", "Quick Notes"),
            listOf(details.id, details.format, details.url, details.title))

        IaaHandler.showIaa(activity, callback, true)
        // An HTML ad shows at once, without the wait an image ad needs.
        assertTrue(IaaHandler.isShowingIaa)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("http://127.0.0.1:8089/page/2", shadowOf(dialog.findViewById<WebView>(R.id.html_iaa_web)).lastLoadedUrl)
        assertEquals("Quick Notes", dialog.findViewById<TextView>(R.id.html_iaa_title)!!.text.toString())
    }

    @Test
    fun settingIaaIsStoredShownAndClearedWhenTheAnswerHasNone() {
        getIaa()
        assertEquals("http://127.0.0.1:8089/page/10" to "More apps", callback.settings.last())
        assertTrue(IaaHandler.hasSettingIaa(activity))
        assertEquals("More apps", IaaHandler.getSettingIaaTitle(activity))
        assertEquals("http://127.0.0.1:8089/page/10", IaaHandler.getSettingIaaUrl(activity))

        IaaHandler.showSettingIaa(activity, callback, true)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("http://127.0.0.1:8089/page/10", shadowOf(dialog.findViewById<WebView>(R.id.html_iaa_web)).lastLoadedUrl)

        // Once its app is installed the server answers no setting IAA.
        installLauncherApp(activity, "com.synelix.timer")
        getIaa()
        // An answer without a setting ad clears the stored one, so the callback gets nulls and the
        // getters return null.
        assertEquals(null to null, callback.settings.last())
        assertFalse(IaaHandler.hasSettingIaa(activity))
        assertNull(IaaHandler.getSettingIaaTitle(activity))
        assertNull(IaaHandler.getSettingIaaUrl(activity))
    }

    @Test
    fun getIaaWithIdBuildsThatIaaAndAnUnknownIdLeavesNoneToShow() {
        IaaHandler.getIaaWithId(activity, 2, callback)
        waitFor("the IAA with id 2") { callback.iaas.isNotEmpty() }
        assertEquals(2, callback.iaas.last()!!.format)

        IaaHandler.getIaaWithId(activity, 99, callback)
        waitFor("the unknown id's answer") { callback.iaas.size == 2 }
        assertNull(callback.iaas.last())
        val before = ShadowDialog.getLatestDialog()
        // After the unknown id, showIaa finds nothing to show: isShowingIaa stays false and no new
        // dialog is created.
        IaaHandler.showIaa(activity, callback, true)
        assertFalse(IaaHandler.isShowingIaa)
        assertTrue(before === ShadowDialog.getLatestDialog())
    }
}
