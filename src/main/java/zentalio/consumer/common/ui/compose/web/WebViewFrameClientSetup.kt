/*
 * Function object that, when applied to a WebView, sets on it a LoadingWebViewClient built from
 * the five stored values.
 */
package zentalio.consumer.common.ui.compose.web

import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal data class WebViewFrameClientSetup(
    private val viewModel: WebViewModel,
    private val screenNavigationRef: () -> Any?,
    private val shouldOpenInExternalBrowser: Boolean,
    private val isLoading: MutableState<Boolean>,
    private val onLoadingComplete: () -> Unit
) : (WebView) -> Unit {

    override fun invoke(view: WebView) {
        // Each call builds a new client and replaces whatever client the view held before.
        view.webViewClient = LoadingWebViewClient(
            viewModel,
            screenNavigationRef,
            shouldOpenInExternalBrowser,
            isLoading,
            onLoadingComplete
        )
    }
}
