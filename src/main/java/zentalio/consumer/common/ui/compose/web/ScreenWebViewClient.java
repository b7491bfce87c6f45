/*
 * WebView client that only intercepts link loads: each request URL is handed, with the stored
 * navigation supplier and forceExternal flag, to the WebHandleLinkUseCase held by
 * CreateWebViewClientUseCase. A true answer keeps the WebView from loading the URL itself. Unlike
 * LoadingWebViewClient, it tracks no loading state and runs no page-finished callback.
 */
package zentalio.consumer.common.ui.compose.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;

public final class ScreenWebViewClient extends WebViewClient {

    public final CreateWebViewClientUseCase createWebViewClientUseCase;

    public final Function0 screenNavigationRef;
    public final boolean forceExternal;

    public ScreenWebViewClient(CreateWebViewClientUseCase createWebViewClientUseCase, Function0 screenNavigationRef, boolean forceExternal) {
        this.createWebViewClientUseCase = createWebViewClientUseCase;
        this.screenNavigationRef = screenNavigationRef;
        this.forceExternal = forceExternal;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes the text null, which is not empty, so it is still checked against
        // the navigator.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        return this.createWebViewClientUseCase.webHandleLinkUseCase.shouldHandleLink(this.screenNavigationRef, url, this.forceExternal);
    }
}
