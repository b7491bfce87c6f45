/*
 * Reads every stored site from the database and returns them as site info. getSites() goes through
 * SiteDbWrapper's DAO, converts each row with SiteInfoMapper's static fromSite, and wraps the
 * results in a SiteInfoList in the order the DAO returns them.
 */
package zentalio.consumer.common.site.repo.local;

import java.util.ArrayList;

import app.siteinfo.SiteInfoList;
import app.siteinfo.SiteInfoMapper;
import app.siteinfo.SiteInfoToSiteMapper;

import collections.CollectionSizes;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SiteLocalDataSource {
    public final SiteDbWrapper siteDbWrapper;
    public final SiteInfoMapper siteInfoUseCase;
    public final SiteInfoToSiteMapper siteUseCase;

    public SiteLocalDataSource(SiteDbWrapper siteDbWrapper, SiteInfoMapper siteInfoMapper, SiteInfoToSiteMapper siteInfoToSiteMapper) {
        NullChecks.checkNotNullParameter(siteDbWrapper, "siteDbWrapper");
        NullChecks.checkNotNullParameter(siteInfoMapper, "siteInfoUseCase");
        NullChecks.checkNotNullParameter(siteInfoToSiteMapper, "siteUseCase");
        this.siteDbWrapper = siteDbWrapper;
        this.siteInfoUseCase = siteInfoMapper;
        this.siteUseCase = siteInfoToSiteMapper;
    }

    public final SiteInfoList getSites() {
        Iterable allSitesSync = this.siteDbWrapper.siteDao.getAllSitesSync();
        // A null list from the DAO fails here rather than inside the loop; an empty list gives an
        // empty SiteInfoList.
        NullChecks.checkNotNullExpressionValue(allSitesSync, "getAllSitesSync(...)");
        Iterable<Site> iterable = allSitesSync;
        // Presizes the list from CollectionSizes.sizeOrDefault with 10 as the fallback; capacity
        // only affects growth, not the result.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (Site site : iterable) {
            // null check on the instance before the static call
            this.siteInfoUseCase.getClass();
            arrayList.add(SiteInfoMapper.fromSite(site));
        }
        return new SiteInfoList(arrayList);
    }
}
