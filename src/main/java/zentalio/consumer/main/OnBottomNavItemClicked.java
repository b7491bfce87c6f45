/*
 * Main-screen action carrying the bottom navigation item that was clicked. Equality, hash and text
 * all use that single item.
 */
package zentalio.consumer.main;

import zentalio.consumer.main.compose.BottomNavItem;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnBottomNavItemClicked extends MainAction {
    public final BottomNavItem bottomNavItem;

    /**
     * The item goes through NullChecks.checkNotNullParameter before storage; that check is the
     * only guard before hashCode dereferences the item.
     */
    public OnBottomNavItemClicked(BottomNavItem bottomNavItem2) {
        NullChecks.checkNotNullParameter(bottomNavItem2, "bottomNavItem");
        this.bottomNavItem = bottomNavItem2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBottomNavItemClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bottomNavItem, ((OnBottomNavItemClicked) other).bottomNavItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the item's own hash, so equal actions hash alike, since equals compares only this
        // field.
        return this.bottomNavItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBottomNavItemClicked(bottomNavItem=" + this.bottomNavItem + ")";
    }
}
