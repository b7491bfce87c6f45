/*
 * Factory that ignores the Context and returns its stored WebView, so every call yields that one
 * instance.
 */
package zentalio.consumer.common.ui.compose.web

import android.content.Context
import android.webkit.WebView

internal class WebViewFrameWebViewFactory(
    private val webView: WebView
) : (Context) -> WebView {
    override fun invoke(context: Context): WebView =
        webView
}
