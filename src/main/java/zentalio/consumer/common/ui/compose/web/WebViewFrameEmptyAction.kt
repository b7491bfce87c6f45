/*
 * Shared no-argument lambda that does nothing when called and returns Unit.
 */
package zentalio.consumer.common.ui.compose.web

internal val WebViewFrameEmptyAction: () -> Unit = { }
