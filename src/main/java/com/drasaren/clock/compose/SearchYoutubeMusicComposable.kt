/*
 * Draws the music search screen from SearchYoutubeMusicViewModel's Compose state and sends every
 * user action back to it. Typing goes to onQueryChange. The keyboard search key and a tapped
 * suggestion go to search. The arrow beside a suggestion fills the field without searching, and a
 * tapped result goes to chooseMusic. A search empties the suggestions and a text change empties
 * the results, so the single LazyColumn normally shows one list at a time.
 */
package com.drasaren.clock.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * Test tag of the trailing button that clears the field.
 */
internal const val CLEAR_SEARCH_TAG = "clear_search"
/**
 * Shared by the fill button of every suggestion row, so tests find one node per suggestion.
 */
internal const val FILL_SUGGESTION_TAG = "fill_suggestion"

/** An icon of a search bar, in the grey of the suggestion arrows. */
@Composable
fun SearchBarIcon(icon: ImageVector) {
    Icon(icon, contentDescription = null, tint = Color(0xFF8292A9))
}

/**
 * The YouTube music search screen: the search field, then the suggestions for its text while
 * typing, or the results of the last search.
 */
@Composable
fun MainLayout(viewModel: SearchYoutubeMusicViewModel) {
    // Read during composition so the onSearch action can hide the keyboard; it is null where no
    // controller is available.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(Modifier.fillMaxSize()) {
        // Bound to the whole TextFieldValue, not just its text, so cursor and selection survive
        // recomposition. Clearing sends an empty value, and because blank text skips fetching,
        // both lists end up empty. The search key submits the current text; blank text only
        // empties the results.
        TextField(
            value = viewModel.query,
            onValueChange = viewModel::onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = ComposableSingletonsSearchYoutubeMusicComposableKt.searchHint,
            leadingIcon = ComposableSingletonsSearchYoutubeMusicComposableKt.searchIcon,
            trailingIcon = {
                IconButton(
                    onClick = { viewModel.onQueryChange(TextFieldValue()) },
                    modifier = Modifier.testTag(CLEAR_SEARCH_TAG),
                    content = ComposableSingletonsSearchYoutubeMusicComposableKt.closeIcon,
                )
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                keyboardController?.hide()
                viewModel.search(viewModel.query.text)
            }),
        )
        // Suggestions come first, then results. Both are keyed by position, since items gets no
        // key here.
        LazyColumn(Modifier.fillMaxSize()) {
            items(viewModel.suggestions) { suggestion ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.search(suggestion) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Takes the remaining width, so the fill button stays at the right edge.
                    Text(suggestion, Modifier.weight(1f).padding(start = 16.dp))
                    // The cursor is placed at the end: for "lofi beats", TextRange(10). The user
                    // can keep typing, and the text change starts a new suggestion fetch.
                    IconButton(
                        onClick = { viewModel.onQueryChange(TextFieldValue(suggestion, TextRange(suggestion.length))) },
                        modifier = Modifier.testTag(FILL_SUGGESTION_TAG),
                        content = ComposableSingletonsSearchYoutubeMusicComposableKt.fillSuggestionIcon,
                    )
                }
            }
            // clickable comes before padding, so the whole padded row is the touch target.
            items(viewModel.results) { music ->
                Column(
                    Modifier.fillMaxWidth().clickable { viewModel.chooseMusic(music) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    Text(music.title, style = MaterialTheme.typography.subtitle1)
                    Text(music.channel, style = MaterialTheme.typography.body2, color = Color(0xFF8292A9))
                }
            }
        }
    }
}
