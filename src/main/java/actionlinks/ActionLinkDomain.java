/*
 * Immutable value holding an action link's title, URL and drawable resource id, with value-based
 * equality, hashing and a readable string form. The mapper in this package builds it from a
 * network response after choosing the icon.
 */
package actionlinks;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

// Represents a single action link.
public final class ActionLinkDomain {
    public final String title;
    public final String url;
    public final int icon;

    /**
     * Title and url are rejected when null; the icon id is stored as given.
     */
    public ActionLinkDomain(int icon, String title, String url) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLinkDomain)) {
            return false;
        }

        ActionLinkDomain other = (ActionLinkDomain) obj;
        return NullChecks.areEqual(this.title, other.title) && NullChecks.areEqual(this.url, other.url) && this.icon == other.icon;
    }

    /**
     * Mixes title, url and icon, the same three fields equals compares, so equal links hash alike;
     * Integer.hashCode returns the icon id itself.
     */
    public final int hashCode() {
        int resultI = this.title.hashCode();
        int resultM1 = resultI * 31;
        int resultM2 = n_2.c(this.url, resultM1, 31);

        int resultI2 = Integer.hashCode(this.icon);
        return resultM2 + resultI2;
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("ActionLinkDomain(title=");
        result.append(this.title);
        result.append(", url=");
        result.append(this.url);
        result.append(", icon=");
        result.append(this.icon);
        result.append(")");
        return result.toString();
    }
}
