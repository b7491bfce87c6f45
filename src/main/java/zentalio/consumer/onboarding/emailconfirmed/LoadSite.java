/*
 * Event carrying one Site. Equality, hashing and toString all derive from that field alone, so two
 * events with equal sites count as the same event.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LoadSite extends EmailConfirmedEvent {
    public final Site site;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadSite)) {
            return false;
        }
        LoadSite other = (LoadSite) o;
        // NullChecks.areEqual compares the two sites, so equality follows Site's own equals.
        if (!NullChecks.areEqual(this.site, other.site)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses site.hashCode directly, consistent with equals comparing only site.
        return this.site.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadSite(site=" + this.site + ")";
    }

    public LoadSite(Site site) {
        super();
        NullChecks.checkNotNullParameter(site, "site");
        this.site = site;
    }
}
