/*
 * Holds the five collaborators a site change needs (the site database wrapper, the selected-site
 * cache, the site-info mapper, the local site-id source and a coroutine dispatcher) as public
 * final fields set once in the constructor. The class has no behavior of its own, so other code
 * reads these fields directly.
 */
package zentalio.consumer.common.site.repo;

import zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache;
import zentalio.consumer.common.site.repo.local.SiteDbWrapper;
import zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import app.siteinfo.SiteInfoMapper;

public final class SiteChangeUseCase {
   public final SiteDbWrapper siteDbWrapper;
   public final SelectedSiteInfoCache selectedSiteInfoCache;
   public final SiteInfoMapper siteInfoUseCase;
   public final SiteIdLocalDataSource siteIdLocalDataSource;
   public final CoroutineDispatcher dispatcher;

   /**
    * Each argument is passed to NullChecks under its own parameter name before any field is
    * assigned. The set of dependencies is exactly the same as SiteInfoStartupUseCase's.
    */
   public SiteChangeUseCase(SiteDbWrapper siteDbWrapper, SelectedSiteInfoCache selectedSiteInfoCache, SiteInfoMapper siteInfoUseCase, SiteIdLocalDataSource siteIdLocalDataSource, CoroutineDispatcher dispatcher) {
      super();
      NullChecks.checkNotNullParameter(siteDbWrapper, "siteDbWrapper");
      NullChecks.checkNotNullParameter(selectedSiteInfoCache, "selectedSiteInfoCache");
      NullChecks.checkNotNullParameter(siteInfoUseCase, "siteInfoUseCase");
      NullChecks.checkNotNullParameter(siteIdLocalDataSource, "siteIdLocalDataSource");
      NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
      this.siteDbWrapper = siteDbWrapper;
      this.selectedSiteInfoCache = selectedSiteInfoCache;
      this.siteInfoUseCase = siteInfoUseCase;
      this.siteIdLocalDataSource = siteIdLocalDataSource;
      this.dispatcher = dispatcher;
   }

}
