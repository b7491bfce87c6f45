/*
 * Exposes the site DAO, which SiteLocalDataSource reads all sites from, through a public field
 * that is set once and never null.
 */
package zentalio.consumer.common.site.repo.local;

import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SiteDbWrapper {
    public final SiteDao siteDao;

    public SiteDbWrapper(SiteDao siteDao) {
        NullChecks.checkNotNullParameter(siteDao, "siteDao");
        this.siteDao = siteDao;
    }
}
