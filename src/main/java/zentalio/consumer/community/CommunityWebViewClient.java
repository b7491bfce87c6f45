/*
 * Serves a community page inside a WebView, clearing a shared loading flag and logging load and
 * HTTP errors. It also decides where every link the user follows should go.
 * shouldOverrideUrlLoading sorts each url into one of four UrlType values. It then either reloads
 * the url in the same view or asks the navigator returned by screenNavigationRef to open another
 * screen. The view model's communityUrls list is read again on every link, so changes to it take
 * effect for the next click.
 */
package zentalio.consumer.community;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import app.destinations.MyWebView;
import app.destinations.OpenExternalUrl;
import app.destinations.ScreenNavigator;
import app.destinations.SendEmail;

import kotlin.jvm.functions.Function0;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.text.StringsKt;
import kotlin.text.v;

public final class CommunityWebViewClient extends WebViewClient {
    /**
     * Shared with the composable that owns this client; it is only ever set to false here, on page
     * finish or on a main-frame HTTP error.
     */
    public final MutableState isLoading;
    public final CommunityViewModel viewModel;
    /**
     * Invoked on each link to fetch the current ScreenNavigator; when it returns null the link is
     * dropped, since the WebView is still told not to load it.
     */
    public final Function0 screenNavigationRef;
    public final Function0 onLoadingComplete;

    public CommunityWebViewClient(
        MutableState isLoading,
        CommunityViewModel viewModel,
        Function0 screenNavigationRef,
        Function0 onLoadingComplete
    ) {
        NullChecks.checkNotNullParameter(isLoading, "isLoading");
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        NullChecks.checkNotNullParameter(onLoadingComplete, "onLoadingComplete");
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.screenNavigationRef = screenNavigationRef;
        this.onLoadingComplete = onLoadingComplete;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The flag is cleared before onLoadingComplete runs, so the callback already sees loading
        // as finished.
        this.isLoading.setValue(Boolean.FALSE);
        this.onLoadingComplete.invoke();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // A null error is still logged, with both fields printed as "null".
        Integer errorCode = error != null ? error.getErrorCode() : null;
        CharSequence description = error != null ? error.getDescription() : null;
        Logger.errorOrDefault("CommunityWevViewClient | Error | errorCode - " + errorCode
            + " | description - " + description, null, false, null, 30);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // An HTTP error response for the main frame also clears the loading flag, separately from
        // onPageFinished.
        if (request != null && request.isForMainFrame()) {
            this.isLoading.setValue(Boolean.FALSE);
        }
        Integer statusCode = errorResponse != null ? errorResponse.getStatusCode() : null;
        // String.valueOf turns a missing request into the text "null" instead of failing.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        Logger.errorOrDefault("CommunityWevViewClient | HttpError | statusCode - " + statusCode
            + " | url - " + url, null, false, null, 30);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        NullChecks.checkNotNullParameter(view, "view");
        NullChecks.checkNotNullParameter(request, "request");
        String url = request.getUrl().toString();
        NullChecks.checkNotNullExpressionValue(url, "toString(...)");
        String host = Uri.parse(url).getHost();
        if (host == null) {
            host = "";
        }
        UrlType urlType;
        if (StringsKt.contains(host, "zoom.us", false) || StringsKt.contains(host, "zoomus", false)) {
            urlType = UrlType.ZOOM;
        } else if (StringsKt.startsWith(url, "mailto:", false)) {
            urlType = UrlType.EMAIL;
        } else if (StringsKt.contains(url, "?referral=ZentalioMobileApp", false)) {
            urlType = UrlType.COMMUNITY;
        } else {
            // Urls starting with one of the community prefixes stay in this web view
            List communityUrls = (List) this.viewModel.communityUrls.getValue();
            boolean isCommunityUrl = false;
            // With no prefix list yet (null) or an empty one, every remaining url is treated as
            // ZENTALIO.
            if (communityUrls != null) {
                Iterator iterator = communityUrls.iterator();
                while (iterator.hasNext()) {
                    // A case-sensitive prefix test; the first matching prefix ends the search.
                    if (StringsKt.startsWith(url, (String) iterator.next(), false)) {
                        isCommunityUrl = true;
                        break;
                    }
                }
            }
            urlType = isCommunityUrl ? UrlType.COMMUNITY : UrlType.ZENTALIO;
        }
        switch (urlType) {
            case COMMUNITY:
                // The url is loaded explicitly because the method returns true, which stops the
                // WebView from loading it on its own.
                view.loadUrl(url);
                break;
            case EMAIL:
                ScreenNavigator nav = (ScreenNavigator) this.screenNavigationRef.invoke();
                if (nav != null) {
                    String recipient = v.K0(url, "mailto:");
                    nav.navigate(new SendEmail(recipient));
                }
                break;
            case ZOOM:
                ScreenNavigator nav1 = (ScreenNavigator) this.screenNavigationRef.invoke();
                if (nav1 != null) {
                    nav1.navigate(new OpenExternalUrl(url));
                }
                break;
            case ZENTALIO:
                ScreenNavigator nav2 = (ScreenNavigator) this.screenNavigationRef.invoke();
                if (nav2 != null) {
                    // Other site pages open in a separate MyWebView screen instead of replacing
                    // the community page.
                    MyWebViewParams params = new MyWebViewParams("", url, CommunityAccessUrl.INSTANCE, false);
                    nav2.navigate(new MyWebView(params));
                }
                break;
        }
        // True for every type, so the WebView never follows a link by itself; only the COMMUNITY
        // branch loads anything in this view.
        return true;
    }

    /**
     * Where a link of the community page leads: a Zoom meeting or an e-mail address (both opened
     * outside), the community itself (kept in this web view) or any other page of the site.
     */
    public enum UrlType {
        ZOOM,
        EMAIL,
        COMMUNITY,
        ZENTALIO
    }
}
