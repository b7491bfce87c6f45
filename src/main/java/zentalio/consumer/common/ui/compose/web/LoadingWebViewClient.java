/*
 * WebView client that ties page loading to Compose state and sends link loads through the view
 * model's WebHandleLinkUseCase. When a page finishes, it clears the shared isLoading state and
 * then runs the onPageFinished callback. For a link load, it turns the request into a URL string
 * and passes it, with the navigation supplier and forceExternal flag, to shouldHandleLink. A true
 * answer tells the WebView not to load that URL itself.
 */
package zentalio.consumer.common.ui.compose.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LoadingWebViewClient extends WebViewClient {

    public final WebViewModel viewModel;

    public final Function0 screenNavigationRef;
    public final boolean forceExternal;

    public final MutableState isLoading;

    public final Function0 onPageFinished;

    public LoadingWebViewClient(WebViewModel viewModel, Function0 screenNavigationRef, boolean forceExternal, MutableState isLoading, Function0 onPageFinished) {
        this.viewModel = viewModel;
        this.screenNavigationRef = screenNavigationRef;
        this.forceExternal = forceExternal;
        this.isLoading = isLoading;
        this.onPageFinished = onPageFinished;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        NullChecks.checkNotNullParameter(view, "view");
        // Cleared before the callback runs, so the callback already sees loading as false; nothing
        // in this class sets it back to true.
        this.isLoading.setValue(Boolean.FALSE);
        this.onPageFinished.invoke();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        // String.valueOf turns a null request into the four-character text null, not an empty
        // string, so it still passes the empty check in shouldHandleLink and reaches the navigator
        // lookup.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        WebViewModel webViewModel = this.viewModel;
        webViewModel.getClass();
        Function0 screenNavigationRef = this.screenNavigationRef;
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        return webViewModel.webHandleLinkUseCase.shouldHandleLink(screenNavigationRef, url, this.forceExternal);
    }
}
