package zentalio.consumer.common.ui.compose.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.m1_2;

import functions.ClickAction;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Clears the loading state when a page finishes. Links are routed like ScreenWebViewClient, but
 * through the view model's link use case.
 */
public final class LoadingWebViewClient extends WebViewClient {

    public final WebViewModel viewModel;

    public final ClickAction screenNavigationRef;
    public final boolean forceExternal;

    public final m1_2 isLoading;

    public final ClickAction onPageFinished;

    public LoadingWebViewClient(WebViewModel viewModel, ClickAction screenNavigationRef, boolean forceExternal, m1_2 isLoading, ClickAction onPageFinished) {
        this.viewModel = viewModel;
        this.screenNavigationRef = screenNavigationRef;
        this.forceExternal = forceExternal;
        this.isLoading = isLoading;
        this.onPageFinished = onPageFinished;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        NullChecks.checkNotNullParameter(view, "view");
        // Loading is cleared before the callback runs, so the callback already sees false.
        this.isLoading.setValue(Boolean.FALSE);
        this.onPageFinished.invoke();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        // A missing request becomes the text "null", as in ScreenWebViewClient, so the url passed
        // on is never null.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        WebViewModel webViewModel = this.viewModel;
        webViewModel.getClass();
        ClickAction screenNavigationRef = this.screenNavigationRef;
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        return webViewModel.webHandleLinkUseCase.shouldHandleLink(screenNavigationRef, url, this.forceExternal);
    }
}
