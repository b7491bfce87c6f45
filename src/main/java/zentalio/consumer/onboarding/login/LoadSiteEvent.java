/*
 * A login event carrying one Site. Two events are equal when NullChecks.areEqual finds their sites
 * equal, and both the hash and the LoadSite(site=...) text come from that site.
 */
package zentalio.consumer.onboarding.login;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LoadSiteEvent extends LoginEvent {

    public final Site site;

    public LoadSiteEvent(Site site) {
        super();
        this.site = site;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadSiteEvent)) {
            return false;
        }
        LoadSiteEvent that = (LoadSiteEvent) obj;
        // The sites are compared by value through their own equals, so two events built from equal
        // Site objects count as the same event.
        if (!NullChecks.areEqual(site, that.site)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The event's hash is the site's hash, so equal sites give equal events with equal hashes,
        // as hash-based collections require.
        int result = site.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        output.append("LoadSite");
        output.append("(");
        output.append("site").append("=").append(site);
        output.append(")");

        return output.toString();
    }
}
