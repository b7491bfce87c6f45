/*
 * Holds the same five collaborators as SiteChangeUseCase and exposes one blocking entry point for
 * startup. initializeSync turns coroutine-based initialization into a plain boolean. It runs the
 * work on the stored dispatcher, makes the calling thread wait for it, and maps any exception to
 * false after logging it.
 */
package zentalio.consumer.common.site.repo;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache;
import zentalio.consumer.common.site.repo.local.SiteDbWrapper;
import zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import app.siteinfo.SiteInfoMapper;

public final class SiteInfoStartupUseCase {
   public final SiteDbWrapper siteDbWrapper;
   public final SelectedSiteInfoCache selectedSiteInfoCache;
   public final SiteInfoMapper siteInfoUseCase;
   public final SiteIdLocalDataSource siteIdLocalDataSource;
   public final CoroutineDispatcher dispatcher;

   /**
    * Each argument goes through NullChecks one by one before the fields are assigned.
    */
   public SiteInfoStartupUseCase(SiteDbWrapper siteDbWrapper, SelectedSiteInfoCache selectedSiteInfoCache, SiteInfoMapper siteInfoUseCase, SiteIdLocalDataSource siteIdLocalDataSource, CoroutineDispatcher dispatcher) {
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

   // Blocks the caller while the startup work runs on the dispatcher; any failure is logged and yields false.
   public final boolean initializeSync(boolean useLatestSiteId) {
      boolean result;
      try {
         // runBlocking hands back the coroutine's result as an Object, so it is cast to Boolean
         // and then unboxed. The coroutine object receives this instance and the useLatestSiteId
         // flag, and the value exists only after the whole block has finished.
         result = (Boolean) BuildersKt.runBlocking(this.dispatcher, new SiteInfoStartupUseCase$initializeSync$1(this, useLatestSiteId, null));
      } catch (Exception exception) {
         // Catching Exception covers failures inside the block as well as a failed cast or
         // unboxing, so callers see true or false instead of an Exception subtype.
         Logger.errorOrDefault("Error in SiteInfoStartupUseCase.initializeSync", null, false, exception, 22);
         result = false;
      }

      return result;
   }
}
