/*
 * Immutable value holding a captions dialog's item list, selected entry and title, with
 * field-by-field equality, hashing and a readable string form.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CaptionsDialogDomain {

    public final List items;

    public final String selected;

    public final String title;

    /**
     * items and title are checked as non-null parameters but selected is not, so selected may be
     * null; hashCode counts a null selected as 0.
     */
    public CaptionsDialogDomain(String selected, String title, List items) {
        NullChecks.checkNotNullParameter(items, "items");
        NullChecks.checkNotNullParameter(title, "title");
        this.items = items;
        this.selected = selected;
        this.title = title;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionsDialogDomain)) {
            return false;
        }
        CaptionsDialogDomain captionsDialogDomain = (CaptionsDialogDomain) obj;
        return NullChecks.areEqual(this.items, captionsDialogDomain.items) && NullChecks.areEqual(this.selected, captionsDialogDomain.selected) && NullChecks.areEqual(this.title, captionsDialogDomain.title);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash folds the fields in the order items, selected, title with multiplier 31; e.g.
        // items hash 1, null selected, title hash 2 gives (31 + 0) * 31 + 2 = 963.
        int hash = this.items.hashCode() * 31;
        String selected = this.selected;
        return this.title.hashCode() + ((hash + (selected == null ? 0 : selected.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CaptionsDialogDomain(items=");
        sb.append(this.items);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", title=");
        return android.support.v4.media.c_2.u(sb, this.title, ")");
    }
}
