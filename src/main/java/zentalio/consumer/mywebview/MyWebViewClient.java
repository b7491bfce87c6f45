/*
 * Routes WebView callbacks for two kinds of host, chosen by $kind. Kind 0 serves an activity page:
 * intent-scheme links go to the screen navigator, the loading view is hidden when the page
 * finishes, and quiz pages are stopped and sent back when a different URL starts. A non-zero kind
 * serves a PostFragment, where the shared contentAlreadyLoaded flag decides the behaviour. The
 * flag stays false until onPageFinished sets it. While it is false, link loads are redone with the
 * site's cookie, bearer token and Referer headers. Once it is true, links and matching intercepted
 * requests are handed to the host activity to open externally.
 */
package zentalio.consumer.mywebview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.semantics.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.destinations.IntentUrl;
import app.destinations.ScreenNavigator;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.customutils.CustomUtilities;
import zentalio.kajabiapp.customutils.UrlUtilities;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;
import kotlin.collections.w_2;
import kotlin.text.Regex;
import kotlin.text.v;

import hosts.PageListener;

public final class MyWebViewClient extends WebViewClient {
    // 0: MyWebViewActivity page (payload is the loading view), otherwise PostFragment content
    public final int $kind;
    /**
     * For kind 0 this is the loading view that onPageFinished hides. Otherwise it is the
     * PostFragment whose contentAlreadyLoaded flag every fragment callback reads and
     * onPageFinished sets.
     */
    public final Object payload;
    /**
     * For kind 0 this is the MyWebViewActivity that supplies the view model, navigator, params and
     * web view. Otherwise it is the PostFragment whose pageListener receives the URLs to open
     * externally.
     */
    public final Object context;

    /**
     * Nothing is checked here; each callback casts payload and context according to kind, so a
     * pairing that does not fit the kind fails with ClassCastException in the first callback that
     * casts.
     */
    public MyWebViewClient(int kind, Object payload, Object context) {
        super();
        this.$kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch ($kind) {
            case 0: {
                NullChecks.checkNotNullParameter(view, "view");
                NullChecks.checkNotNullParameter(request, "request");
                MyWebViewActivity myWebViewActivity = (MyWebViewActivity) this.context;
                String[] permissions = MyWebViewActivity.requiredPermissions;
                MyWebViewViewModel viewModel = myWebViewActivity.getViewModel();
                String url = request.getUrl().toString();
                NullChecks.checkNotNullExpressionValue(url, "toString(...)");
                // The navigator is read from the networkMonitor field; if that field was never
                // set, the call below throws before any URL is handled.
                ScreenNavigator screenNavigator = myWebViewActivity.networkMonitor;
                if (screenNavigator == null) {
                    NullChecks.throwUninitializedPropertyAccessException("screenNavigation");
                    throw null;
                }
                viewModel.getClass();
                // intent: links are handed to the app's navigation instead of the web view
                if (NullChecks.areEqual(Uri.parse(url).getScheme(), "intent")) {
                    screenNavigator.navigate(new IntentUrl(url));
                    return true;
                }
                // Returning false lets the WebView load every non-intent URL itself.
                return false;
            }
            default: {
                NullChecks.checkNotNullParameter(view, "view");
                NullChecks.checkNotNullParameter(request, "request");
                boolean contentAlreadyLoaded = ((PostFragment) this.payload).contentAlreadyLoaded;
                // Once the first page has finished, a link is not loaded in place: a non-empty URL
                // goes to the host activity, and the final return true cancels the in-view load.
                if (contentAlreadyLoaded) {
                    try {
                        CharSequence charSequence = request.getUrl().toString();
                        NullChecks.checkNotNullExpressionValue(charSequence, "toString(...)");
                        CharSequence charSequence2 = charSequence;
                        boolean bl = charSequence2.length() > 0;
                        if (bl) {
                            PageListener pageListener = ((PostFragment) this.context).pageListener;
                            if (pageListener != null) {
                                String url = request.getUrl().toString();
                                // The listener is cast to MyHostActivity; any other implementation
                                // throws ClassCastException, which the empty catch absorbs, so the
                                // link is not opened.
                                ParentActivity activity = (MyHostActivity) pageListener;
                                if (!PlaybackOptionsUtils.isNullOrEmpty(url)) {
                                    activity.openExternalUrl(url);
                                }
                            }
                        }
                    } catch (Exception exception) {
                    }
                } else {
                    // Before the first load finishes, the link is reloaded with explicit headers;
                    // the product id is turned into text so it can take part in building the
                    // Referer value.
                    String itemId = String.valueOf(((PostFragment) this.payload).productId);
                    int n = UrlUtilities.DEFAULT_TYPE;
                    StringBuilder builder = new StringBuilder();
                    int n2 = SiteUtils.DEFAULT_INDEX;
                    // The Referer is the value returned for the builder, the current site URL, the
                    // mobile products path and the id; it is sent whenever it is non-empty,
                    // whether or not the request is on the site.
                    String string2 = s_2.o(builder, SelectedSite.current.siteUrl, "mobile/products/", itemId);
                    SelectedSite site = SelectedSite.current;
                    String cookie = site.cookie;
                    String bearerToken = site.bearerToken;
                    String string3 = string2;
                    String[] emptyStrings = CustomUtilities.EMPTY_STRINGS;
                    HashMap<String, String> map = new HashMap<>();
                    // Cookie and bearer headers are added only when the request's host matches the
                    // selected site's host, so links to other hosts carry only the Referer.
                    boolean siteRequest = isSiteUrl(request.getUrl(), site.siteUrl);
                    try {
                        if (siteRequest && !PlaybackOptionsUtils.isNullOrEmpty(cookie)) {
                            // The same trimmed cookie string is sent under four header names, in
                            // both letter cases.
                            map.put("Cookie", cookie.trim());
                            map.put("cookie", cookie.trim());
                            map.put("Set-Cookie", cookie.trim());
                            map.put("set-cookie", cookie.trim());
                            // Splitting on the session marker isolates the text after it. For
                            // "a=1; _kjb_session=xyz; b=2" the parts are "a=1; " and "xyz; b=2",
                            // so "xyz; b=2" is sent. With no marker there is one part and nothing
                            // is added.
                            String[] stringArray = cookie.split("_kjb_session=");
                            if (stringArray.length > 1) {
                                PlaybackOptionsUtils.checkIfThrowable("Setting split cookie val");
                                map.put("_kjb_session", stringArray[1]);
                            }
                        }
                        // The token is sent trimmed, with no scheme prefix added here.
                        if (siteRequest && !PlaybackOptionsUtils.isNullOrEmpty(bearerToken)) {
                            map.put("Authorization", bearerToken.trim());
                        }
                        if (!PlaybackOptionsUtils.isNullOrEmpty(string3)) {
                            map.put("Referer", string3);
                            map.put("Referrer", string3);
                        }
                    } catch (Exception exception) {
                    }
                    // The headers go through two helper calls, and the load is issued only when
                    // the second returns false. The branch still returns true, so the WebView
                    // never loads the link on its own.
                    com.bumptech.glide.d_2.removeNullHeaders(map);
                    if (!com.bumptech.glide.d_2.R(map)) {
                        view.loadUrl(request.getUrl().toString(), map);
                    }
                }
                return true;
            }
        }
    }

    public static boolean isSiteUrl(Uri target, String siteUrl) {
        if (target == null || siteUrl == null) {
            return false;
        }
        String host = target.getHost();
        String siteHost = Uri.parse(siteUrl).getHost();
        return host != null && siteHost != null && host.equalsIgnoreCase(siteHost);
    }

    @Override
    public final void onLoadResource(WebView webView, String string) {
        switch (this.$kind) {
            case 1: {
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(string, "url");
                // For kind 1 the default handling runs when the URL passes the check against the
                // showcase URL; otherwise it runs only while the fragment content has not yet
                // loaded.
                boolean bl = v.n0(string, "https://vimeo.com/showcase/", false);
                if (bl) {
                    super.onLoadResource(webView, string);
                    break;
                }
                boolean contentAlreadyLoaded = ((PostFragment) this.payload).contentAlreadyLoaded;
                bl = !contentAlreadyLoaded;
                if (!bl) break;
                super.onLoadResource(webView, string);
                break;
            }
            default: {
                // Kind 0 and every kind other than 1 get the default handling.
                super.onLoadResource(webView, string);
                break;
            }
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String string) {
        switch (this.$kind) {
            case 0: {
                super.onPageFinished(webView, string);
                View view = (ConstraintLayout) this.payload;
                NullChecks.checkNotNullExpressionValue(view, "$loading");
                // 8 is View.GONE, so the loading view stops taking layout space once the page is
                // done.
                view.setVisibility(8);
                break;
            }
            default: {
                // Setting the flag after super switches every fragment callback into its
                // after-load mode: links open externally and in-view navigation is blocked.
                super.onPageFinished(webView, string);
                ((PostFragment) this.payload).contentAlreadyLoaded = true;
                break;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String string, Bitmap bitmap) {
        switch (this.$kind) {
            case 0: {
                MyWebViewActivity myWebViewActivity = (MyWebViewActivity) this.context;
                MyWebViewParams myWebViewParams = myWebViewActivity.myWebViewParams;
                if (myWebViewParams == null) {
                    NullChecks.throwUninitializedPropertyAccessException("myWebViewParams");
                    myWebViewParams = null;
                }
                // A start for the URL the activity was opened with always gets the default
                // handling; only other URLs are checked against the quiz flag.
                if (NullChecks.areEqual(myWebViewParams.url, string)) {
                    super.onPageStarted(webView, string, bitmap);
                    break;
                }
                MyWebViewParams myWebViewParams2 = myWebViewActivity.myWebViewParams;
                if (myWebViewParams2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("myWebViewParams");
                    myWebViewParams2 = null;
                }
                // quizzes and assessments must not navigate away from their own page
                if (myWebViewParams2.isQuizOrAssessment) {
                    WebView webView2 = myWebViewActivity.webView;
                    if (webView2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("webView");
                        webView2 = null;
                    }
                    // Stopping aborts the new load, and goBack then returns to the previous
                    // history entry; super is not called for this start.
                    webView2.stopLoading();
                    WebView webView3 = myWebViewActivity.webView;
                    if (webView3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("webView");
                        webView3 = null;
                    }
                    webView3.goBack();
                    break;
                }
                super.onPageStarted(webView, string, bitmap);
                break;
            }
            default: {
                boolean contentAlreadyLoaded = ((PostFragment) this.payload).contentAlreadyLoaded;
                // The fragment passes a start on only before its content has loaded and only when
                // a favicon bitmap is supplied; otherwise the default handling is skipped.
                if (contentAlreadyLoaded || bitmap == null) break;
                super.onPageStarted(webView, string, bitmap);
                break;
            }
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse response;
        switch (this.$kind) {
            case 0: {
                // Kind 0 leaves every request to the default handling.
                response = super.shouldInterceptRequest(webView, webResourceRequest);
                return response;
            }
            default: {
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(webResourceRequest, "request");
                PostFragment postFragment = (PostFragment) this.payload;
                boolean contentAlreadyLoaded = postFragment.contentAlreadyLoaded;
                if (contentAlreadyLoaded) {
                    // The response starts as null, so an exception anywhere below returns null,
                    // which lets the WebView fetch the resource itself.
                    response = null;
                    try {
                        String string = webResourceRequest.getUrl().toString();
                        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
                        Locale locale = Locale.getDefault();
                        NullChecks.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // Both host checks below run on the lower-cased URL, while the split
                        // further down uses the original text.
                        String string2 = string.toLowerCase(locale);
                        NullChecks.checkNotNullExpressionValue(string2, "toLowerCase(...)");
                        int i = 0;
                        if (v.n0(string2, "tockify.com/", false)) {
                            String string3 = webResourceRequest.getUrl().toString();
                            NullChecks.checkNotNullExpressionValue(string3, "toString(...)");
                            Locale locale2 = Locale.getDefault();
                            NullChecks.checkNotNullExpressionValue(locale2, "getDefault(...)");
                            String string4 = string3.toLowerCase(locale2);
                            NullChecks.checkNotNullExpressionValue(string4, "toLowerCase(...)");
                            // A request that passes the API event check returns the default
                            // response at once, skipping the split and the posted task.
                            if (v.n0(string4, "https://tockify.com/api/ngevent", false)) {
                                return super.shouldInterceptRequest(webView, webResourceRequest);
                            }
                            String string5 = webResourceRequest.getUrl().toString();
                            NullChecks.checkNotNullExpressionValue(string5, "toString(...)");
                            List<String> list = new Regex("/detail/").split(string5, 0);
                            // drop trailing empty parts of the split
                            Collection collection = EmptyList.INSTANCE;
                            if (!list.isEmpty()) {
                                ListIterator<String> iterator = list.listIterator(list.size());
                                while (iterator.hasPrevious()) {
                                    if (iterator.previous().length() != 0) {
                                        collection = w_2.k1(list, iterator.nextIndex() + 1);
                                        break;
                                    }
                                }
                            }
                            String[] parts = (String[]) collection.toArray(new String[0]);
                            int length = parts.length;
                            for (; i < length; i++) {
                                String part = parts[i];
                                // Each part that fully matches the fragment's partner pattern
                                // opens the whole request URL externally, once per matching part;
                                // with no listener, nothing opens.
                                if (postFragment.partnerDomainPattern.matcher(part).matches()) {
                                    PageListener pageListener = postFragment.pageListener;
                                    if (pageListener != null) {
                                        String url = webResourceRequest.getUrl().toString();
                                        ParentActivity activity = (MyHostActivity) pageListener;
                                        if (!PlaybackOptionsUtils.isNullOrEmpty(url)) {
                                            activity.openExternalUrl(url);
                                        }
                                    }
                                }
                            }
                            // Whether or not any part matched, a runnable built from the web view
                            // is posted to the main looper, so it runs on the UI thread after this
                            // callback returns.
                            new Handler(Looper.getMainLooper())
                                    .post(new com.google.android.material.carousel.a(webView, 13));
                        }
                        // After the checks, the request itself still goes to the default handling.
                        response = super.shouldInterceptRequest(webView, webResourceRequest);
                    } catch (Exception exception) {
                    }
                } else {
                    // Before the content has loaded, requests take the default handling with no
                    // checks.
                    response = super.shouldInterceptRequest(webView, webResourceRequest);
                }
                return response;
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String string) {
        switch (this.$kind) {
            case 1: {
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(string, "url");
                // Kind 1 returns true once content has loaded, which blocks every in-view
                // navigation through this overload; before that, and for every other kind, the
                // default decides.
                boolean bl = ((PostFragment) this.payload).contentAlreadyLoaded;
                if (bl) return true;
                boolean bl2 = super.shouldOverrideUrlLoading(webView, string);
                return bl2;
            }
            case 0: {
                boolean bl;
                bl = super.shouldOverrideUrlLoading(webView, string);
                return bl;
            }
        }
        boolean bl = super.shouldOverrideUrlLoading(webView, string);
        return bl;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String string) {
        switch (this.$kind) {
            case 1: {
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(string, "url");
                // Kind 1 returns null once content has loaded, letting the WebView load the
                // resource itself; otherwise the default handling decides.
                boolean bl = ((PostFragment) this.payload).contentAlreadyLoaded;
                if (bl) return null;
                WebResourceResponse webResourceResponse = super.shouldInterceptRequest(webView, string);
                return webResourceResponse;
            }
            case 0: {
                WebResourceResponse webResourceResponse = super.shouldInterceptRequest(webView, string);
                return webResourceResponse;
            }
        }
        WebResourceResponse webResourceResponse = super.shouldInterceptRequest(webView, string);
        return webResourceResponse;
    }
}
