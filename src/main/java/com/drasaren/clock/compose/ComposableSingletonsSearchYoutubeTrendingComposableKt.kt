/*
 * Holds composable lambdas for a trending list screen: a white close icon taken from the
 * platform's built-in drawables, a label for a shuffle button, and a spacer for a lazy list. Each
 * receiver type limits where its lambda can be used.
 */
package com.drasaren.clock.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drasaren.clock.R

object ComposableSingletonsSearchYoutubeTrendingComposableKt {
  @JvmField
  internal var closeIcon: @Composable() () -> Unit = {
    Icon(
        painterResource(id = android.R.drawable.ic_menu_close_clear_cancel),
        contentDescription = null,
        tint = Color.White,
    )
  }

  /**
   * The RowScope receiver matches the content slot of a Material Button, so this lambda can be
   * passed to one directly.
   */
  @JvmField
  internal var shuffleButtonText: @Composable() RowScope.() -> Unit = {
    Text(stringResource(R.string.shuffle_playlist_btn), style = TextStyle(color = Color.White, fontSize = 14.sp))
  }

  /**
   * The LazyItemScope receiver lets this lambda serve as a lazy list item, adding 120dp of empty
   * height across the full width.
   */
  @JvmField
  internal var spacer: @Composable() LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(120.dp).fillMaxWidth())
  }
}
