/*
 * Immutable course-list entry for a header. It holds a title, an integer progress and a footnote,
 * and equals, hashCode and toString are all built from these three fields. The constructor
 * null-checks title and footnote, and hashCode later calls methods on both directly.
 */
package app.course2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class HeaderItem extends CourseItem {
    public final String footnote;
    public final int progress;
    public final String title;

    public HeaderItem(String title, int progress, String footnote) {
        NullChecks.checkNotNull(title, "title");
        NullChecks.checkNotNull(footnote, "footnote");
        this.title = title;
        this.progress = progress;
        this.footnote = footnote;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object matches only if it is a
        // HeaderItem whose title, progress and footnote all match.
        if (this != obj) {
            if (!(obj instanceof HeaderItem)) {
                return false;
            } else {
                HeaderItem other = (HeaderItem)obj;
                if (!NullChecks.areEqual(this.title, other.title)) {
                    return false;
                } else if (this.progress != other.progress) {
                    return false;
                } else {
                    return NullChecks.areEqual(this.footnote, other.footnote);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the same three fields that equals compares, so two headers that
        // are equal also get the same hash.
        return this.footnote.hashCode() + android.support.v4.media.c_2.b(this.progress, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(title=");
        sb.append(this.title);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", footnote=");
        return android.support.v4.media.c_2.u(sb, this.footnote, ")");
    }
}
