/*
 * Wraps a single message string in a value object whose equals, hashCode and toString all derive
 * from that message.
 */
package zentalio.consumer.lessondetails;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SnackBarDomain {
    public final String message;

    public SnackBarDomain(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarDomain)) {
            return false;
        }
        SnackBarDomain other = (SnackBarDomain)obj;
        if (!NullChecks.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only message, matching equals, so equal instances hash alike.
     */
    public final int hashCode() {
        return message.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("SnackBarDomain(message="), this.message, ")");
    }
}
