package zentalio.consumer.common.site.repo;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.local.SiteDbWrapper;
import zentalio.consumer.common.site.repo.local.SiteLocalDataSource;
import zentalio.consumer.pushnotif.core.fcm.FCMIDVerify;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import app.siteinfo.SiteInfoMapper;

/**
 * Each public operation is a suspending call that runs its work on the injected dispatcher.
 */
public final class SiteRepository {
   public final SiteRemoteDataSource siteRemoteDataSource;
   public final SiteLocalDataSource siteLocalDataSource;
   public final SiteInfoMapper siteInfoUseCase;
   public final SiteChangeUseCase siteChangeUseCase;
   public final SiteIdUseCase siteIdUseCase;
   public final SiteDbWrapper siteDbWrapper;
   public final FCMIDVerify fcmidVerify;
   public final CoroutineDispatcher dispatcher;

   public SiteRepository(SiteRemoteDataSource siteRemoteDataSource, SiteLocalDataSource siteLocalDataSource, SiteInfoMapper siteInfoUseCase, SiteChangeUseCase siteChangeUseCase, SiteIdUseCase siteIdUseCase, SiteDbWrapper siteDbWrapper, FCMIDVerify fcmidVerify, CoroutineDispatcher dispatcher) {
      super();
      NullChecks.checkNotNullParameter(siteRemoteDataSource, "siteRemoteDataSource");
      NullChecks.checkNotNullParameter(siteLocalDataSource, "siteLocalDataSource");
      NullChecks.checkNotNullParameter(siteInfoUseCase, "siteInfoUseCase");
      NullChecks.checkNotNullParameter(siteChangeUseCase, "siteChangeUseCase");
      NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
      NullChecks.checkNotNullParameter(siteDbWrapper, "siteDbWrapper");
      NullChecks.checkNotNullParameter(fcmidVerify, "fcmidVerify");
      NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
      this.siteRemoteDataSource = siteRemoteDataSource;
      this.siteLocalDataSource = siteLocalDataSource;
      this.siteInfoUseCase = siteInfoUseCase;
      this.siteChangeUseCase = siteChangeUseCase;
      this.siteIdUseCase = siteIdUseCase;
      this.siteDbWrapper = siteDbWrapper;
      this.fcmidVerify = fcmidVerify;
      this.dispatcher = dispatcher;
   }

   /**
    * From Java this is a suspend function: the returned Object is either the result or the
    * suspension marker, and completion resumes the caller.
    */
   public final Object getSitesFromServerAndStoreInDb(Continuation completion) {
      SiteRepository$getSitesFromServerAndStoreInDb$2 block = new SiteRepository$getSitesFromServerAndStoreInDb$2(this, null);
      // withContext uses the dispatcher only while the block runs, then returns to the caller's
      // context.
      return BuildersKt.withContext(this.dispatcher, block, completion);
   }

   /**
    * optionalSiteId is passed on without the null check the constructor parameters get, so null
    * reaches the block.
    */
   public final Object getSiteInfo(String optionalSiteId, Continuation completion) {
      SiteRepository$getSiteInfo$2 block = new SiteRepository$getSiteInfo$2(this, optionalSiteId, null);
      return BuildersKt.withContext(this.dispatcher, block, completion);
   }

   /**
    * accessId is likewise passed on unchecked.
    */
   public final Object changeSelectedSite(String accessId, Continuation completion) {
      SiteRepository$changeSelectedSite$2 block = new SiteRepository$changeSelectedSite$2(accessId, this, null);
      return BuildersKt.withContext(this.dispatcher, block, completion);
   }
}
