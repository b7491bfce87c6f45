/*
 * Holds a flags value that is fixed at null. No constructor or setter assigns the field, so every
 * instance compares equal, hashes to 0 and prints EnterEmailOnboarding(flags=null).
 */
package app.destinations;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EnterEmailOnboarding extends BaseFragment {
    public final Integer flags = null;

    public final Integer getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterEmailOnboarding)) {
            return false;
        }
        if (!NullChecks.areEqual(this.flags, ((EnterEmailOnboarding) obj).flags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.flags;
        // Every instance takes the null branch, because flags is never assigned any other value.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterEmailOnboarding(flags=" + this.flags + ")";
    }
}
