/*
 * Holds two composable lambdas for a dashboard screen. One is a close icon tinted with the theme's
 * primary color. The other is an indeterminate spinner centered in a column that fills its space.
 * Callers can pass or invoke these fields instead of writing the lambdas inline.
 */
package com.drasaren.clock.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsDashboardComposableKt {
  @JvmField
  internal var closeIcon: @Composable() () -> Unit = {
    Icon(
        Icons.Filled.Close,
        contentDescription = null,
        modifier = Modifier.padding(4.dp),
        tint = MaterialTheme.colors.primary,
    )
  }

  /**
   * Because fillMaxSize makes the column take all the space its parent offers, the centered
   * arrangement and alignment put the spinner in the middle of that parent.
   */
  @JvmField
  internal var centeredProgress: @Composable() () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      CircularProgressIndicator()
    }
  }
}
