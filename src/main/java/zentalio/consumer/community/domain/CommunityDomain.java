/*
 * Value holder for a single, possibly null accessUrl string, with equality and hashing based only
 * on that field.
 */
package zentalio.consumer.community.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommunityDomain {
    public final String accessUrl;

    public CommunityDomain(String str) {
        this.accessUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityDomain)) {
            return false;
        }
        if (!NullChecks.areEqual(this.accessUrl, ((CommunityDomain) obj).accessUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.accessUrl;
        // The constructor accepts null, so a null URL hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("CommunityDomain(accessUrl="), this.accessUrl, ")");
    }
}
