/*
 * Drives the search dialog fragment's Compose UI through semantics actions. It checks what the UI
 * shows, what it asked the server and what the view model keeps. setUp starts the stub server,
 * installs a proxy selector that records each request, adds the fragment and waits for the
 * placeholder; tearDown undoes the first two steps. Every action is followed by idle, which runs
 * posted work and forces layout. Every wait goes through waitFor, because server answers arrive on
 * real threads.
 */
package com.drasaren.clock.compose

import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.drasaren.clock.presenter.SearchYoutubeMusicDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.StubServer
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit

/** The YouTube music search through the fragment in an activity, against the replacement server, reading the composed semantics. */
@RunWith(RobolectricTestRunner::class)
class SearchYoutubeMusicTest {
    /**
     * The proxy selector writes to this list on network threads and the test thread reads it, so
     * both sides lock it.
     */
    private val requests = mutableListOf<String>()
    /**
     * Saved at construction so tearDown can put the system selector back for later tests.
     */
    private val systemProxySelector = ProxySelector.getDefault()
    private lateinit var server: StubServer
    private lateinit var activity: FragmentActivity
    private lateinit var viewModel: SearchYoutubeMusicViewModel

    @Before
    fun setUp() {
        server = StubServer.start(8089, "stubs/server/data.json")
        // Every HTTP connection asks the proxy selector first: a way to see which requests were sent.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                // Records the last path segment and the decoded query: a request to
                // …/suggest?q=Upbeat%20Morning%20Pop%20Mix is stored as suggest?q=Upbeat Morning
                // Pop Mix, because URI.getQuery decodes.
                synchronized(requests) { requests += "${uri.path.substringAfterLast('/')}?${uri.query}" }
                // No proxy, so the request goes straight to the stub server.
                return listOf(Proxy.NO_PROXY)
            }

            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SearchYoutubeMusicDialogFragment.newInstance(), SearchYoutubeMusicDialogFragment.TAG)
            .commitNow()
        // Scoped to the activity; the tests read results and chosenMusic from this instance.
        viewModel = ViewModelProvider(activity)[SearchYoutubeMusicViewModel::class.java]
        waitFor { "Search YouTube music" in texts() }
    }

    @After
    fun tearDown() {
        ProxySelector.setDefault(systemProxySelector)
        server.stop()
    }

    @Test
    fun typingShowsTheServersSuggestionsAndTheArrowFillsTheFieldWithoutSearching() {
        type("morning")
        val suggestions = listOf("Morning Birds Alarm", "Upbeat Morning Pop Mix", "Mountain Stream Morning")
        waitFor { texts().containsAll(suggestions) }
        // The field text comes first, then the suggestions in the server's order.
        assertEquals(listOf("morning") + suggestions, texts())

        // The fill arrow is a separately clickable child of the row, found by its test tag.
        click(row("Upbeat Morning Pop Mix").children.single { it.tag() == FILL_SUGGESTION_TAG })
        waitFor { "Morning Birds Alarm" !in texts() }
        assertEquals("Upbeat Morning Pop Mix", field().config[SemanticsProperties.EditableText].text)
        // Filling the field asks for suggestions for the new text but sends no search.
        assertEquals(listOf("suggest?q=morning", "suggest?q=Upbeat Morning Pop Mix"), sent())
        assertTrue(viewModel.results.isEmpty())
    }

    @Test
    fun searchingListsTheMatchesAndATapKeepsTheChosenOne() {
        type("ocean")
        waitFor { "Ocean Waves at Dawn" in texts() }
        // Tapping a suggestion row fills the field, and results with their artist line then
        // appear.
        click(row("Ocean Waves at Dawn"))
        waitFor { "Calm Sounds" in texts() }
        assertEquals("Ocean Waves at Dawn", field().config[SemanticsProperties.EditableText].text)

        type("calm")
        pressSearch()
        waitFor { "Morning Birds Alarm" in texts() }
        // drop(1) removes the field text; each result gives its title and then its artist.
        assertEquals(listOf("Morning Birds Alarm", "Calm Sounds", "Ocean Waves at Dawn", "Calm Sounds"),
            texts().drop(1))
        click(row("Ocean Waves at Dawn"))
        // Choosing a result stores its id, title and artist in the view model.
        assertEquals(YoutubeMusic("yt003", "Ocean Waves at Dawn", "Calm Sounds"), viewModel.chosenMusic)
    }

    @Test
    fun closeClearsFieldAndListsAndAnEmptyFieldAsksForNothing() {
        type("rain")
        pressSearch()
        waitFor { "Nature Loops" in texts() }
        click(nodes().single { it.tag() == CLEAR_SEARCH_TAG })
        waitFor { "Nature Loops" !in texts() }
        // Only the placeholder remains: the field text and both lists are gone.
        assertEquals(listOf("Search YouTube music"), texts())

        // Neither a search with an empty field nor a blank text sends a request; the sent list
        // below holds only the rain and jazz calls.
        pressSearch()
        type(" ")
        type("jazz")
        waitFor { "Rise and Shine Jazz" in texts() }
        assertEquals(listOf("suggest?q=rain", "search?q=rain", "suggest?q=jazz"), sent())
    }

    private fun sent() = synchronized(requests) { requests.toList() }

    private fun composeRoot(): RootForTest {
        val composeView = activity.supportFragmentManager.findFragmentByTag(SearchYoutubeMusicDialogFragment.TAG)!!
            .requireView() as ViewGroup
        // The fragment's view is a ViewGroup whose first child is the Compose root that implements
        // RootForTest.
        return composeView.getChildAt(0) as RootForTest
    }

    /**
     * rootSemanticsNode is the merged tree, so a clickable row carries the texts of its children.
     */
    private fun root() = composeRoot().semanticsOwner.rootSemanticsNode

    private fun nodes(node: SemanticsNode = root()): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    /** Texts shown, in order: the field's text or placeholder first, then the list. */
    private fun texts() = nodes().flatMap { node ->
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.ifEmpty { null }) +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)

    private fun row(text: String) = nodes().first { node ->
        SemanticsActions.OnClick in node.config &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    /**
     * single fails if the screen holds no text field or more than one.
     */
    private fun field() = nodes().single { SemanticsActions.SetText in it.config }

    private fun type(text: String) {
        // SetText replaces the whole field content, so calls don't append: type(" ") followed by
        // type("jazz") leaves jazz.
        field().config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    private fun pressSearch() {
        field().config[SemanticsActions.OnImeAction].action!!()
        idle()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Runs posted work and frames; Robolectric draws nothing, so the pending layout (lazy items) is done here. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() {
        // 50 ms of looper time lets delayed main-thread work come due before the layout pass.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        composeRoot().measureAndLayoutForTest()
        // Then runs whatever the layout pass posted.
        ShadowLooper.idleMainLooper()
    }

    /** Lets the server answer (real threads) and the screen recompose (main looper). */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            // The failure message lists the texts on screen, showing what was there instead.
            check(System.currentTimeMillis() < end) { "timed out; screen shows ${texts()}" }
            Thread.sleep(10)
        }
    }
}
