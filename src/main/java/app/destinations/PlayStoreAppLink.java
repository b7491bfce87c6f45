/*
 * Holds an android.net.Uri as a value. Equality goes through NullChecks.areEqual, and hashing
 * defers to the Uri itself.
 */
package app.destinations;

import android.net.Uri;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PlayStoreAppLink extends BaseFragment {
    public final Uri uri;

    public PlayStoreAppLink(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayStoreAppLink)) {
            return false;
        }
        if (!NullChecks.areEqual(this.uri, ((PlayStoreAppLink) obj).uri)) {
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
        // The printed label is data=, not uri=, so the output does not match the field name.
        return "PlayStoreAppLink(data=" + this.uri + ")";
    }
}
