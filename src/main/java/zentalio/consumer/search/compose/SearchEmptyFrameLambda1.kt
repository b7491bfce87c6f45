/*
 * Composable sample that shows SearchEmptyFrame with no arguments.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composable

internal val SearchEmptyFrameLambda1: @Composable () -> Unit = {
  SearchEmptyFrame()
}
