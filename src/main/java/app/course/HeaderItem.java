/*
 * A CategoryItem that pairs a title with HeaderItemData; equals, hashCode and toString each use
 * both fields, and the constructor stores them without checks.
 */
package app.course;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class HeaderItem extends CategoryItem {
    public final String title;
    public final HeaderItemData roundedEdgeLayout;

    public HeaderItem(String title, HeaderItemData roundedEdgeLayout) {
        super();
        this.title = title;
        this.roundedEdgeLayout = roundedEdgeLayout;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) object;
        if (!NullChecks.areEqual(this.title, headerItem.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.roundedEdgeLayout, headerItem.roundedEdgeLayout)) {
            return false;
        }
        return true;
    }

    /**
     * Title hash times 0x1F (31) plus the data hash; for title "a" (hash 97) this is 3007 plus
     * roundedEdgeLayout.hashCode().
     */
    @Override
    public final int hashCode() {
        return this.roundedEdgeLayout.hashCode() + (this.title.hashCode() * 0x1F);
    }

    /**
     * Prints as Header(title=..., roundedEdgeLayout=...), using "Header" rather than the class
     * name.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Header(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", roundedEdgeLayout=");
        stringBuilder.append(this.roundedEdgeLayout);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
