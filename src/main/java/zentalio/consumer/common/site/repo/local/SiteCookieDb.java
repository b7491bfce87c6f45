/*
 * Takes a site database wrapper and a site-id use case, rejects either if null, and keeps no
 * reference to them or any other state.
 */
package zentalio.consumer.common.site.repo.local;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SiteCookieDb {
    public SiteCookieDb(SiteDbWrapper siteDbWrapper, SiteIdUseCase siteIdUseCase) {
        NullChecks.checkNotNullParameter(siteDbWrapper, "siteDbWrapper");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    }
}
