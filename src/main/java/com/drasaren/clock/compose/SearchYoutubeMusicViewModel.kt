/*
 * Keeps the search screen's state as Compose snapshot state, so the composable redraws whenever
 * any of it changes. Two jobs run on viewModelScope: a suggestion fetch per text change and a
 * search per submit. Each new action cancels both before starting, and withContext rechecks
 * cancellation on return, so a slow earlier response can't overwrite newer state. Both go through
 * fetch, which performs a blocking HTTP GET on the IO dispatcher and turns network or JSON errors
 * into an empty list.
 */
package com.drasaren.clock.compose

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.drasaren.clock.R
import com.drasaren.clock.configuration.globalLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** A piece of music found on YouTube. */
data class YoutubeMusic(val id: String, val title: String, val channel: String)

/**
 * State of the YouTube music search screen: the field, the suggestions for its text, the results
 * of the last search and the music the user chose, which the host activity reads.
 */
class SearchYoutubeMusicViewModel(application: Application) : AndroidViewModel(application) {
    private val logger by globalLogger("SearchYoutubeMusicViewModel")
    /**
     * The path is appended directly, as in base + "suggest", so this value must end with a slash.
     */
    private val serverUrl = application.getString(R.string.youtube_server_url)
    private var suggestJob: Job? = null
    private var searchJob: Job? = null

    var query by mutableStateOf(TextFieldValue())
        private set
    var suggestions by mutableStateOf(emptyList<String>())
        private set
    var results by mutableStateOf(emptyList<YoutubeMusic>())
        private set
    var chosenMusic by mutableStateOf<YoutubeMusic?>(null)
        private set

    /** The field changed: a new text drops the results and asks for its suggestions. */
    fun onQueryChange(value: TextFieldValue) {
        // Compared before assigning, since moving the cursor or selection gives a new value with
        // the same text and must not refetch.
        val textChanged = value.text != query.text
        query = value
        if (!textChanged) return
        // Cancelling the search too means results of an earlier submit never arrive after the text
        // was edited.
        searchJob?.cancel()
        suggestJob?.cancel()
        results = emptyList()
        // Blank text such as "   " fetches nothing and leaves both lists empty.
        if (value.text.isBlank()) {
            suggestions = emptyList()
            return
        }
        suggestJob = viewModelScope.launch {
            // Each element is read as a string, so suggest must answer with a JSON array of
            // strings, e.g. ["a","ab"].
            suggestions = fetch("suggest", value.text) { List(it.length()) { i -> it.getString(i) } }
        }
    }

    /** Puts [text] into the field and lists the music that matches it. */
    fun search(text: String) {
        // The value is reset only when the text differs, with the cursor at its end; searching the
        // current text keeps the user's selection.
        if (text != query.text) query = TextFieldValue(text, TextRange(text.length))
        suggestJob?.cancel()
        searchJob?.cancel()
        suggestions = emptyList()
        if (text.isBlank()) {
            results = emptyList()
            return
        }
        searchJob = viewModelScope.launch {
            // Each element must be an object with string id, title and channel. A missing field
            // throws JSONException, which fetch turns into an empty result list.
            results = fetch("search", text) { array ->
                List(array.length()) { i ->
                    val item = array.getJSONObject(i)
                    YoutubeMusic(item.getString("id"), item.getString("title"), item.getString("channel"))
                }
            }
        }
    }

    fun chooseMusic(music: YoutubeMusic) {
        chosenMusic = music
    }

    /** GETs `{server}path?q=text` off the main thread; an error gives an empty list. */
    private suspend fun <T> fetch(path: String, text: String, parse: (JSONArray) -> List<T>): List<T> =
        withContext(Dispatchers.IO) {
            // URLEncoder does form encoding, which turns spaces into '+'. Replacing those with %20
            // gives a query that decodes to spaces either way, e.g. "lo fi" becomes lo%20fi. A
            // literal '+' in the text is already %2B, so it is left alone.
            val q = URLEncoder.encode(text, "UTF-8").replace("+", "%20")
            // Declared outside try so finally can disconnect even when the request fails.
            var connection: HttpURLConnection? = null
            try {
                connection = URL("$serverUrl$path?q=$q").openConnection() as HttpURLConnection
                // Both timeouts are 10 seconds. A timeout raises SocketTimeoutException, an
                // IOException, so it also yields an empty list.
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                // Reading responseCode sends the request. Any status other than 200 becomes an
                // IOException and shares the empty-list path.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP ${connection.responseCode}")
                }
                // The whole body is read into one string and parsed as a top-level array; a
                // top-level object raises JSONException.
                parse(JSONArray(connection.inputStream.bufferedReader().use { it.readText() }))
            } catch (e: IOException) {
                logger.write("$path failed for \"$text\"", e)
                emptyList()
            } catch (e: JSONException) {
                logger.write("$path gave bad JSON for \"$text\"", e)
                emptyList()
            } finally {
                // Runs on success and on both error paths. Cancellation exceptions are not caught
                // here and propagate.
                connection?.disconnect()
            }
        }

    private companion object {
        const val TIMEOUT_MS = 10_000
    }
}
