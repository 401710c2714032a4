/*
 * Provides a composable lambda that draws nothing, for slots that require content.
 */
package com.drasaren.clock.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsThemeComposableKt {
  @JvmField
  internal var empty: @Composable() () -> Unit = {}
}
