/*
 * Holds the outcome of a successful community load, the cookies to apply and the community URL,
 * and compares and hashes by both values.
 */
package zentalio.consumer.community;

import java.util.List;

import zentalio.consumer.common.cookies.Cookie;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommunitySuccess extends CommunityState {
    public final List<Cookie> cookies;
    public final String communityUrl;

    /**
     * Only the cookie list is checked; communityUrl is stored as given.
     */
    public CommunitySuccess(List<Cookie> list, String str) {
        NullChecks.checkNotNullParameter(list, "cookies");
        this.cookies = list;
        this.communityUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunitySuccess)) {
            return false;
        }
        CommunitySuccess communitySuccess = (CommunitySuccess) obj;
        return NullChecks.areEqual(this.cookies, communitySuccess.cookies) && NullChecks.areEqual(this.communityUrl, communitySuccess.communityUrl);
    }

    /**
     * Returns 31 times the list hash plus the URL hash; for example, a list hash of 1 and a URL
     * hash of 5 give 36.
     */
    @Override
    public final int hashCode() {
        return this.communityUrl.hashCode() + (this.cookies.hashCode() * 31);
    }

    /**
     * Prints under the name Success rather than the class name.
     */
    @Override
    public final String toString() {
        return "Success(cookies=" + this.cookies + ", communityUrl=" + this.communityUrl + ")";
    }
}
