/*
 * Action that carries the Site to load; the site must be non-null, and equals, hashCode and
 * toString all delegate to it, so two LoadSite objects are equal exactly when their sites are.
 */
package zentalio.consumer.onboarding.entercode;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LoadSite extends EnterCodeAction {
    public final Site site;

    public LoadSite(Site site) {
        NullChecks.checkNotNullParameter(site, "site");
        this.site = site;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadSite)) {
            return false;
        }
        return NullChecks.areEqual(this.site, ((LoadSite) obj).site);
    }

    public int hashCode() {
        return this.site.hashCode();
    }

    public String toString() {
        return "LoadSite(site=" + this.site + ")";
    }
}
