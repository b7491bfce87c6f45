package zentalio.consumer.community.compose

import android.content.Context
import android.webkit.WebView

/**
 * Returns a factory that ignores the Context and always yields the same WebView instance.
 */
internal fun CommunityFrameWebViewFactory(webView: WebView): (Context) -> WebView = {
    webView
}
