/*
 * Holds a URL string as a value. The constructor passes it through
 * NullChecks.checkNotNullParameter, equality compares the URLs, and the hash is the URL string's
 * hash.
 */
package app.destinations;

import android.support.v4.media.c_2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OpenExternalUrl extends BaseFragment {
    public final String url;

    public OpenExternalUrl(String url) {
        NullChecks.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExternalUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.url, ((OpenExternalUrl) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The comparison is on the exact string, so URLs that differ only in letter case or a
        // trailing slash are unequal.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.u(new StringBuilder("OpenExternalUrl(url="), this.url, ")");
    }
}
