/*
 * Navigation target carrying caller-chosen intent flags as a plain int, with equality and hashing
 * on that value alone.
 */
package app.destinations;

public final class WelcomeBranded extends Destination {
    public WelcomeBranded(int flags) {
        this.flags = flags;
    }

    public final int flags;

    public final int getFlags() {
        return this.flags;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelcomeBranded)) return false;

        WelcomeBranded other = (WelcomeBranded) o;

        if (this.flags != other.flags) return false;

        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so WelcomeBranded(0) hashes to 0, and two
        // targets with the same flag bits always share a hash.
        return Integer.hashCode(this.flags);
    }

    public final String toString() {
        return androidx.compose.foundation.n_2.o(new StringBuilder("WelcomeBranded(flags="), this.flags, ")");
    }
}
