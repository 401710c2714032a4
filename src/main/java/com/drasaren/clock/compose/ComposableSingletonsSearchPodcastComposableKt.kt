/*
 * Supplies the placeholder text, the search icon and the close icon for a podcast search bar as
 * composable lambdas. No styling is set here, so the look of both icons comes from SearchBarIcon.
 */
package com.drasaren.clock.compose

import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drasaren.clock.R

object ComposableSingletonsSearchPodcastComposableKt {
  @JvmField
  internal var searchHint: @Composable() () -> Unit = {
    Text(stringResource(R.string.podcast_search_bar_hint))
  }

  @JvmField
  internal var searchIcon: @Composable() () -> Unit = {
    SearchBarIcon(Icons.Default.Search)
  }

  @JvmField
  internal var closeIcon: @Composable() () -> Unit = {
    SearchBarIcon(Icons.Default.Close)
  }
}
