/*
 * Wraps one UriWrapper as a value. Equality goes through NullChecks.areEqual, and the hash is the
 * wrapper's own hash.
 */
package app.destinations;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OpenDownloadedUri extends BaseFragment {
    public final UriWrapper uri;

    public OpenDownloadedUri(UriWrapper uriWrapper) {
        // The wrapper is stored as given, with no parameter check, and no copy is made here.
        this.uri = uriWrapper;
    }

    public final UriWrapper getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDownloadedUri)) {
            return false;
        }
        if (!NullChecks.areEqual(this.uri, ((OpenDownloadedUri) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenDownloadedUri(uri=" + this.uri + ")";
    }
}
