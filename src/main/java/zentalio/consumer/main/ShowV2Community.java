/*
 * Action carrying a community URL and a UrlType that may be null. It has the same equality,
 * hashing and text rules as its V1 counterpart, but the two classes never compare equal.
 */
package zentalio.consumer.main;

import zentalio.consumer.common.cookies.UrlType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ShowV2Community extends MainAction {
    public final String url;
    public final UrlType urlType;

    /**
     * NullChecks checks url only, so urlType can be stored as null.
     */
    public ShowV2Community(String url, UrlType urlType) {
        NullChecks.checkNotNullParameter(url, "url");
        this.url = url;
        this.urlType = urlType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowV2Community)) {
            return false;
        }
        ShowV2Community showV2Community = (ShowV2Community) other;
        if (!NullChecks.areEqual(this.url, showV2Community.url)) {
            return false;
        }
        if (!NullChecks.areEqual(this.urlType, showV2Community.urlType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31, then the urlType hash is added, with 0 used for a null
        // type; a url hash of 4 with a type hash of 3 gives 127.
        return (this.urlType == null ? 0 : this.urlType.hashCode()) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowV2Community(url=" + this.url + ", urlType=" + this.urlType + ")";
    }
}
