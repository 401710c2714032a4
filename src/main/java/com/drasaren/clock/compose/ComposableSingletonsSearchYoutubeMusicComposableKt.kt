/*
 * Provides the pieces of a music search bar as composable lambdas: a hint string, search and close
 * icons drawn through SearchBarIcon, and an arrow icon for taking up a suggestion. Only the arrow
 * sets its own padding, size and tint.
 */
package com.drasaren.clock.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.NorthWest
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drasaren.clock.R

object ComposableSingletonsSearchYoutubeMusicComposableKt {
  @JvmField
  internal var searchHint: @Composable() () -> Unit = {
    Text(stringResource(R.string.youtube_ringtone_search_placeholder))
  }

  @JvmField
  internal var searchIcon: @Composable() () -> Unit = {
    SearchBarIcon(Icons.Default.Search)
  }

  @JvmField
  internal var closeIcon: @Composable() () -> Unit = {
    SearchBarIcon(Icons.Default.Close)
  }

  /**
   * Padding comes before size, so the icon draws at 24dp inside a 15dp margin on every side and
   * takes up 54dp square. Its tint is a fixed color that ignores the theme.
   */
  @JvmField
  internal var fillSuggestionIcon: @Composable() () -> Unit = {
    Icon(
        Icons.Default.NorthWest,
        contentDescription = null,
        modifier = Modifier.padding(15.dp).size(24.dp),
        tint = Color(0xB38292A9),
    )
  }
}
