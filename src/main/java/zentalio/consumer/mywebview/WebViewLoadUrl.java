/*
 * Command carrying a URL to load. Two commands are equal exactly when their URLs are equal, and
 * the hash is the URL's own hash, so equal commands hash alike.
 */
package zentalio.consumer.mywebview;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class WebViewLoadUrl extends WebViewCommand {
    public final String url;

    public WebViewLoadUrl(String url) {
        super();
        // A null url fails here, so url is never null afterwards and equals and hashCode need no
        // null guard.
        NullChecks.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewLoadUrl)) {
            return false;
        }
        WebViewLoadUrl other = (WebViewLoadUrl) o;
        if (!NullChecks.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("LoadUrl(url="), url, ")");
    }
}
