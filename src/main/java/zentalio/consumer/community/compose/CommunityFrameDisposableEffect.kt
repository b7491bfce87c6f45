/*
 * Serves as the body of a DisposableEffect. On each run it points the web view at a new
 * CommunityWebViewClient, built from the loading flag, the view model, and the screen arguments'
 * navigator and completion callback. Cleanup when the effect leaves is delegated to
 * WebViewDisposableEffect, whose result is returned.
 */
package zentalio.consumer.community.compose

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.ui.compose.web.WebViewDisposableEffect
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.community.CommunityViewModel
import zentalio.consumer.community.CommunityWebViewClient

internal fun DisposableEffectScope.CommunityFrameDisposableEffect(
    webView: WebView,
    isLoading: MutableState<Boolean>,
    viewModel: CommunityViewModel,
    communityScreenArgs: CommunityScreenArgs
): DisposableEffectResult {
    // Each run installs a new client, with the screen's navigator and loading-complete callback.
    webView.webViewClient = CommunityWebViewClient(
        isLoading,
        viewModel,
        communityScreenArgs.screenNavigationRef,
        communityScreenArgs.onLoadingComplete
    )
    return WebViewDisposableEffect(webView, 0)
}
