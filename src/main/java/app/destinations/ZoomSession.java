/*
 * Navigation target wrapping an Android Uri, with equality, hashing and the string form all taken
 * from that Uri.
 */
package app.destinations;

import android.net.Uri;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ZoomSession extends Destination {
    public ZoomSession(Uri uri) {
        this.uri = uri;
    }

    public final Uri uri;

    public final Uri getUri() {
        return this.uri;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZoomSession)) return false;

        ZoomSession other = (ZoomSession) o;

        if (!NullChecks.areEqual(this.uri, other.uri)) return false;

        return true;
    }

    public final int hashCode() {
        // The Uri is not checked at construction yet is dereferenced here, so hashCode needs a
        // non-null uri; equals and hashCode both depend on this one field only.
        return this.uri.hashCode();
    }

    public final String toString() {
        return "ZoomSession(uri=" + this.uri + ")";
    }
}
