/*
 * Action carrying only the clicked ResourceDomain and no session. The constructor checks the item
 * with NullChecks first, and equality, hashing and printing all depend on that item alone.
 */
package zentalio.consumer.library.coaching.resources;

import app.resources.ResourceDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnResourceItemClicked extends CoachingSessionAction {
    public final ResourceDomain item;

    public OnResourceItemClicked(ResourceDomain item) {
        super();
        NullChecks.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnResourceItemClicked)) {
            return false;
        }
        OnResourceItemClicked onResourceItemClicked = (OnResourceItemClicked) other;
        return NullChecks.areEqual(this.item, onResourceItemClicked.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnResourceItemClicked(item=" + this.item + ")";
    }
}
