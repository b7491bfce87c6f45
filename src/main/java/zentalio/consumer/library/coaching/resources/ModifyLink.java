/*
 * The ModifyLink case of BottomSheetState, carrying the ResourceDomain it applies to. Equality,
 * hashing and printing all depend on that item alone, so two states built for equal items compare
 * equal and hash alike.
 */
package zentalio.consumer.library.coaching.resources;

import app.resources.ResourceDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ModifyLink extends BottomSheetState {
    public final ResourceDomain item;

    public ModifyLink(ResourceDomain item) {
        super();
        NullChecks.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifyLink)) {
            return false;
        }
        ModifyLink modifyLink = (ModifyLink) other;
        return NullChecks.areEqual(this.item, modifyLink.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ModifyLink(item=" + this.item + ")";
    }
}
