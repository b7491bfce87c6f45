/*
 * Immutable value for the bottom bar state: whether it is enabled, the list of items and the item
 * currently selected. Equality and hashing cover all three fields, so two instances built from
 * equal values compare equal regardless of identity.
 */
package zentalio.consumer.main.domain;

import androidx.compose.foundation.n_2;

import java.util.List;

import zentalio.consumer.main.compose.BottomNavItem;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class BottomNavDomain {
    public final boolean enabled;
    public final List<BottomNavItem> items;
    public final BottomNavItem selectedItem;

    /**
     * Nothing here checks that selectedItem appears in items.
     */
    public BottomNavDomain(boolean enabled, List<BottomNavItem> items, BottomNavItem selectedItem) {
        NullChecks.checkNotNullParameter(items, "items");
        NullChecks.checkNotNullParameter(selectedItem, "selectedItem");
        this.enabled = enabled;
        // The list is stored as given, so later changes the caller makes to it show through this
        // object.
        this.items = items;
        this.selectedItem = selectedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavDomain)) {
            return false;
        }
        BottomNavDomain bottomNavDomain = (BottomNavDomain) obj;
        return this.enabled == bottomNavDomain.enabled && NullChecks.areEqual(this.items, bottomNavDomain.items) && NullChecks.areEqual(this.selectedItem, bottomNavDomain.selectedItem);
    }

    @Override
    public final int hashCode() {
        return this.selectedItem.hashCode() + n_2.d(this.items, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BottomNavDomain(enabled=" + this.enabled + ", items=" + this.items + ", selectedItem=" + this.selectedItem + ")";
    }
}
