/*
 * Navigation target with no inputs whose only field is a fixed flag set; on an Intent, NEW_TASK
 * plus CLEAR_TASK clears the existing task and starts a fresh one.
 */
package app.destinations;

import android.content.Intent;

public final class ForcedUpdate extends Destination {
    public ForcedUpdate() {
    }

    /**
     * Every construction sets this same value, so all ForcedUpdate objects compare equal and hash
     * alike.
     */
    public final int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    public final int getFlags() {
        return this.flags;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForcedUpdate)) return false;

        ForcedUpdate other = (ForcedUpdate) o;

        if (this.flags != other.flags) return false;

        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }

    public final String toString() {
        return androidx.compose.foundation.n_2.o(new StringBuilder("ForcedUpdate(flags="), this.flags, ")");
    }
}
