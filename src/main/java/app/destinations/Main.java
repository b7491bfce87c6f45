/*
 * Navigation target for the main screen, carrying intent flags and an optional bottom nav item.
 * Both are set from a defaults bitmask in the constructor, and both are used by equality, hashing
 * and the string form.
 */
package app.destinations;

import android.content.Intent;

import zentalio.consumer.main.compose.BottomNavItem;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Main extends Destination {
    /** Main with the default flags (NEW_TASK | CLEAR_TASK) and no bottom nav item. */
    public Main() {
        this(null, 3);
    }

    // bit 1 of defaults: use the default flags, bit 2: no bottom nav item
    public Main(BottomNavItem bottomNavItem, int defaults) {
        int flags;
        // There is no flags parameter: with bit 1 set the flags are NEW_TASK | CLEAR_TASK, and
        // otherwise they are 0.
        if ((defaults & 1) != 0) {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        } else {
            flags = 0;
        }

        // Bit 2 discards the passed item, so Main(item, 3) equals Main(). Main(item, 0) keeps the
        // item with flags 0, and Main(item, 1) keeps it with the task-clearing flags.
        if ((defaults & 2) != 0) {
            bottomNavItem = null;
        }

        this.flags = flags;
        this.bottomNavItem = bottomNavItem;
    }

    public final int flags;
    public final BottomNavItem bottomNavItem;

    public final int getFlags() {
        return this.flags;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Main)) return false;

        Main other = (Main) o;

        if (this.flags != other.flags) return false;
        if (!NullChecks.areEqual(this.bottomNavItem, other.bottomNavItem)) return false;

        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.flags);
        BottomNavItem bottomNavItem = this.bottomNavItem;
        // A null item contributes 0, so Main() hashes to 31 times its flag value in wrapping int
        // arithmetic.
        result = 31 * result + (bottomNavItem == null ? 0 : bottomNavItem.hashCode());
        return result;
    }

    public final String toString() {
        return "Main(flags=" + this.flags + ", bottomNavItem=" + this.bottomNavItem + ")";
    }

    public final BottomNavItem getBottomNavItem() {
        return this.bottomNavItem;
    }
}
