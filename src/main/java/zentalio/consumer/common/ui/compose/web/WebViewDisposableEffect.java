/*
 * Dispose hook that stops the held WebView's current load. Every kind value takes the same
 * stopLoading path, and the view is neither destroyed nor detached here, so a cached instance can
 * be shown again.
 */
package zentalio.consumer.common.ui.compose.web;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
public final class WebViewDisposableEffect implements DisposableEffectResult {
    public final int kind;

    public final WebView webView;

    public WebViewDisposableEffect(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        WebView webView = this.webView;
        switch (kind) {
            case 0:
                webView.stopLoading();
                break;
            default:
                webView.stopLoading();
                break;
        }
    }
}
