/*
 * Navigation target wrapping a ModuleDetailsBundle, which DestinationIntentFactory writes as
 * extras on an intent for the module details activity.
 */
package app.destinations;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import lessons.ModuleDetailsBundle;

public final class ModuleDetails extends Destination {
    public ModuleDetails(ModuleDetailsBundle bundle) {
        this.bundle = bundle;
    }

    public final ModuleDetailsBundle bundle;

    public final ModuleDetailsBundle getBundle() {
        return this.bundle;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModuleDetails)) return false;

        ModuleDetails other = (ModuleDetails) o;

        if (!NullChecks.areEqual(this.bundle, other.bundle)) return false;

        return true;
    }

    /**
     * Delegates to the bundle's hashCode with no null guard, so hashing needs a non-null bundle,
     * the same requirement DestinationIntentFactory checks before building an intent.
     */
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    public final String toString() {
        return "ModuleDetails(bundle=" + this.bundle + ")";
    }
}
