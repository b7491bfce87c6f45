/*
 * Central entry point for site data, holding eight collaborators and offering three suspending
 * operations: fetch the site list from the server and store it, read one site's info, and change
 * the selected site. Each operation switches to the stored dispatcher with withContext and
 * delegates to a top-level function that receives this repository. The real logic therefore reads
 * the public fields from there, and results return to the caller through the Continuation.
 */
package zentalio.consumer.common.site.repo;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.local.SiteDbWrapper;
import zentalio.consumer.common.site.repo.local.SiteLocalDataSource;
import zentalio.consumer.pushnotif.core.fcm.FCMIDVerify;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.siteinfo.SiteInfo;
import app.siteinfo.SiteInfoList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.siteinfo.SiteInfoMapper;

public final class SiteRepository {
   public final SiteRemoteDataSource siteRemoteDataSource;
   public final SiteLocalDataSource siteLocalDataSource;
   public final SiteInfoMapper siteInfoUseCase;
   public final SiteChangeUseCase siteChangeUseCase;
   public final SiteIdUseCase siteIdUseCase;
   public final SiteDbWrapper siteDbWrapper;
   public final FCMIDVerify fcmidVerify;
   public final CoroutineDispatcher dispatcher;

   /**
    * All eight arguments go through NullChecks before assignment. SiteChangeUseCase is held as a
    * dependency rather than extended.
    */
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
    * The return type is Object because of the Kotlin coroutine convention. The value is either the
    * finished SiteInfoList or the suspension marker, and in the second case the real result
    * arrives later through completion.
    */
   public final Object getSitesFromServerAndStoreInDb(Continuation<? super SiteInfoList> completion) {
      // The CoroutineScope argument is ignored; the lambda only forwards this repository and the
      // inner continuation to the helper.
      Function2<CoroutineScope, Continuation<? super SiteInfoList>, Object> block = (scope, continuation) -> SiteRepositoryGetSitesFromServerAndStoreInDbKt.getSitesFromServerAndStoreInDb(this, continuation);
      return BuildersKt.withContext(this.dispatcher, block, completion);
   }

   /**
    * optionalSiteId is passed through unchanged and is not checked here, unlike the constructor
    * arguments.
    */
   public final Object getSiteInfo(String optionalSiteId, Continuation<? super SiteInfo> completion) {
      Function2<CoroutineScope, Continuation<? super SiteInfo>, Object> block = (scope, continuation) -> SiteRepositoryGetSiteInfoKt.getSiteInfo(this, optionalSiteId, continuation);
      return BuildersKt.withContext(this.dispatcher, block, completion);
   }

   /**
    * Same pattern with a Boolean result: withContext suspends the caller, runs the helper on the
    * dispatcher, and resumes the caller with the helper's value.
    */
   public final Object changeSelectedSite(String accessId, Continuation<? super Boolean> completion) {
      Function2<CoroutineScope, Continuation<? super Boolean>, Object> block = (scope, continuation) -> SiteRepositoryChangeSelectedSiteKt.changeSelectedSite(this, accessId, continuation);
      return BuildersKt.withContext(this.dispatcher, block, completion);
   }
}
