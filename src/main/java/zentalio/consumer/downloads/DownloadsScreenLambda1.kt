/*
 * Holds a private empty composable lambda that emits no UI when invoked.
 */
package zentalio.consumer.downloads

import androidx.compose.runtime.Composable

private val DownloadsScreenLambda1: @Composable () -> Unit = {}
