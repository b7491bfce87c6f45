/*
 * Mutable counter whose equality and hash depend only on count, so changing count alters hashCode;
 * an instance kept in a hash-based collection must not be changed.
 */
package counters;

import android.support.v4.media.c_2;

public final class DeltaCounter {
    public int count = 0;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeltaCounter)) return false;
        DeltaCounter other = (DeltaCounter) o;
        return this.count == other.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return c_2.s(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
