/*
 * Action carrying a community URL and a UrlType that may be null. Equality, hash and text use both
 * fields.
 */
package zentalio.consumer.main;

import zentalio.consumer.common.cookies.UrlType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ShowV1Community extends MainAction {
    public final String url;
    public final UrlType urlType;

    /**
     * Only url is checked by NullChecks; urlType is stored as given and may be null.
     */
    public ShowV1Community(String url, UrlType urlType) {
        NullChecks.checkNotNullParameter(url, "url");
        this.url = url;
        this.urlType = urlType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowV1Community)) {
            return false;
        }
        ShowV1Community showV1Community = (ShowV1Community) other;
        if (!NullChecks.areEqual(this.url, showV1Community.url)) {
            return false;
        }
        if (!NullChecks.areEqual(this.urlType, showV1Community.urlType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31, plus the urlType hash or 0 when urlType is null; for example, a
        // url hash of 10 with a null type gives 310.
        return (this.urlType == null ? 0 : this.urlType.hashCode()) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowV1Community(url=" + this.url + ", urlType=" + this.urlType + ")";
    }
}
