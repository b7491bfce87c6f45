@file:JvmName("WebViewFrameCalls")

package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * WebViewFrame as the Kotlin blocks call it (named arguments, explicit composer); the body is in
 * WebViewFrameKt. An argument whose bit is set in [default] is replaced there by its default.
 */
fun WebViewFrame(
    text: String,
    modifier: Modifier = Modifier,
    shouldOpenInExternalBrowser: Boolean = false,
    screenNavigationRef: () -> Any? = WebViewFrameDefaultAction,
    onLoadingComplete: () -> Unit = WebViewFrameEmptyAction,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    WebViewFrameKt.WebViewFrame(
        text, modifier, shouldOpenInExternalBrowser, screenNavigationRef, onLoadingComplete, composer, changed, default,
    )
}

/** WebViewFramePreviewSimulated as its restart block calls it. */
fun WebViewFramePreviewSimulated(
    text: String,
    modifier: Modifier = Modifier,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    WebViewFrameKt.WebViewFramePreviewSimulated(text, modifier, composer, changed, default)
}
