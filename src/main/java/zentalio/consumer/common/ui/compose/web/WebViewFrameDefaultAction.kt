/*
 * Shared no-argument lambda that returns null on every call.
 */
package zentalio.consumer.common.ui.compose.web

internal val WebViewFrameDefaultAction = { null }
