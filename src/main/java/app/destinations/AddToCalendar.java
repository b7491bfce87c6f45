/*
 * Navigation target wrapping an Android Bundle, compared and hashed by that single bundle.
 */
package app.destinations;

import android.os.Bundle;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AddToCalendar extends Destination {
    public AddToCalendar(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle bundle;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddToCalendar)) return false;

        AddToCalendar other = (AddToCalendar) o;

        if (!NullChecks.areEqual(this.bundle, other.bundle)) return false;

        return true;
    }

    /**
     * Delegates to the bundle's own hashCode with no null guard, and the constructor does not
     * check it, so hashing needs a non-null bundle.
     */
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    public final String toString() {
        return "AddToCalendar(bundle=" + this.bundle + ")";
    }
}
