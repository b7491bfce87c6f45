/*
 * Takes over every navigation in a WebView by returning true and loading URLs itself through
 * loadUrl. A stored URL decides which navigations the request-based overload lets through.
 */
package zentalio.kajabiapp.customutils;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

public final class UrlOverrideWebViewClient extends WebViewClient {
    public final String url;

    public UrlOverrideWebViewClient(final String paramString){
        this.url = paramString;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every branch of this overload loads the URL, so the stored URL does not change the
        // outcome here.
        if (!PlaybackOptionsUtils.isNullOrEmpty(this.url))
        {
            if (!PlaybackOptionsUtils.isNullOrEmpty(url))
            {
                if (url.equalsIgnoreCase(this.url))
                {
                    view.loadUrl(url);
                    return true;
                }
            }
            view.loadUrl(url);
        }
        else
        {
            view.loadUrl(url);
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        // With a non-empty stored URL, only a case-insensitive match is loaded. Other URLs, a null
        // request and a null Uri load nothing, while returning true still blocks the WebView's own
        // navigation.
        if (request != null)
        {
            Uri url = request.getUrl();
            if (url != null)
            {
                if (!PlaybackOptionsUtils.isNullOrEmpty(this.url))
                {
                    if (url.toString().equalsIgnoreCase(this.url))
                    {
                        view.loadUrl(url.toString());
                    }
                }
                else
                {
                    view.loadUrl(url.toString());
                }
            }
        }
        return true;
    }
}
