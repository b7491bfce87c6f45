/*
 * Navigation target holding a recording URL string, compared and hashed by that string.
 */
package app.destinations;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class WatchRecording extends Destination {
    public WatchRecording(String url) {
        this.url = url;
    }

    public final String url;

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WatchRecording)) return false;

        WatchRecording other = (WatchRecording) o;

        if (!NullChecks.areEqual(this.url, other.url)) return false;

        return true;
    }

    public final int hashCode() {
        // The URL is dereferenced without a null guard, and the constructor does not check it, so
        // hashCode needs a non-null URL, unlike IntentUrl, which checks at construction.
        return this.url.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("WatchRecording(url="), this.url, ")");
    }
}
