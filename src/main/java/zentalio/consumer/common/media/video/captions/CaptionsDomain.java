/*
 * Wraps the list of caption items built by CaptionsDomainMapper, with equality and hash delegated
 * entirely to that list, so equal lists in the same order give equal instances.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CaptionsDomain {

    public final List<CaptionsItemDomain> items;

    public CaptionsDomain(List<CaptionsItemDomain> list) {
        NullChecks.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CaptionsDomain) && NullChecks.areEqual(this.items, ((CaptionsDomain) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        // The label reads list, after the constructor parameter, not items, the field name.
        return "CaptionsDomain(list=" + this.items + ")";
    }
}
