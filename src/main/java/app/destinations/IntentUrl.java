/*
 * Navigation target holding a URL string that the constructor passes through
 * NullChecks.checkNotNullParameter.
 */
package app.destinations;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class IntentUrl extends Destination {
    public IntentUrl(String url) {
        NullChecks.checkNotNullParameter(url, "url");

        this.url = url;
    }

    public final String url;

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntentUrl)) return false;

        IntentUrl other = (IntentUrl) o;

        if (!NullChecks.areEqual(this.url, other.url)) return false;

        return true;
    }

    /**
     * Uses String.hashCode of the URL, consistent with equals comparing the same string; the URL
     * is dereferenced directly, so it must be non-null, as the constructor's check expects.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("IntentUrl(url="), this.url, ")");
    }
}
