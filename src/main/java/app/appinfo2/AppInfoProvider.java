/*
 * Bundles a SiteLocalDataSource with an AppInfoMapper, whose fromSite turns a SiteInfo into an
 * AppInfo; both constructor arguments go through NullChecks.checkNotNullParameter, named as the
 * fields, before being stored.
 */
package app.appinfo2;

import zentalio.consumer.common.site.repo.local.SiteLocalDataSource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AppInfoProvider {

    public final SiteLocalDataSource siteLocalDataSource;
    public final AppInfoMapper appInfoUseCase;

    public AppInfoProvider(SiteLocalDataSource siteLocalDataSource, AppInfoMapper appInfoUseCase) {
        NullChecks.checkNotNullParameter(siteLocalDataSource, "siteLocalDataSource");
        NullChecks.checkNotNullParameter(appInfoUseCase, "appInfoUseCase");
        this.siteLocalDataSource = siteLocalDataSource;
        this.appInfoUseCase = appInfoUseCase;
    }
}
