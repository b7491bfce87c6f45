/*
 * Dagger factory for SiteRepository. It keeps eight providers, one per constructor parameter.
 * get() resolves them in that order and passes the values to newInstance, which calls the
 * constructor. Two of those parameters, SiteChangeUseCase and SiteRemoteDataSource, are types
 * built by the other factories in this package, which is how the repository and its collaborators
 * fit together.
 */
package zentalio.consumer.common.site.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.local.SiteDbWrapper;
import zentalio.consumer.common.site.repo.local.SiteLocalDataSource;
import zentalio.consumer.pushnotif.core.fcm.FCMIDVerify;

import kotlinx.coroutines.CoroutineDispatcher;

import app.siteinfo.SiteInfoMapper;

import javax.inject.Provider;

public final class SiteRepository_Factory implements Factory<SiteRepository> {
   private final Provider<SiteRemoteDataSource> siteRemoteDataSourceProvider;
   private final Provider<SiteLocalDataSource> siteLocalDataSourceProvider;
   private final Provider<SiteInfoMapper> siteInfoUseCaseProvider;
   private final Provider<SiteChangeUseCase> siteChangeUseCaseProvider;
   private final Provider<SiteIdUseCase> siteIdUseCaseProvider;
   private final Provider<SiteDbWrapper> siteDbWrapperProvider;
   private final Provider<FCMIDVerify> fcmidVerifyProvider;
   private final Provider<CoroutineDispatcher> dispatcherProvider;

   /**
    * Only stores providers, so a provider that fails is not noticed until get() runs.
    */
   public SiteRepository_Factory(Provider<SiteRemoteDataSource> siteRemoteDataSourceProvider, Provider<SiteLocalDataSource> siteLocalDataSourceProvider, Provider<SiteInfoMapper> siteInfoUseCaseProvider, Provider<SiteChangeUseCase> siteChangeUseCaseProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<SiteDbWrapper> siteDbWrapperProvider, Provider<FCMIDVerify> fcmidVerifyProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.siteRemoteDataSourceProvider = siteRemoteDataSourceProvider;
      this.siteLocalDataSourceProvider = siteLocalDataSourceProvider;
      this.siteInfoUseCaseProvider = siteInfoUseCaseProvider;
      this.siteChangeUseCaseProvider = siteChangeUseCaseProvider;
      this.siteIdUseCaseProvider = siteIdUseCaseProvider;
      this.siteDbWrapperProvider = siteDbWrapperProvider;
      this.fcmidVerifyProvider = fcmidVerifyProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   /**
    * Every call resolves all eight providers in constructor-parameter order and returns a new
    * SiteRepository. Whether the SiteChangeUseCase it receives is new or shared depends on how
    * that provider is scoped.
    */
   @Override
   public SiteRepository get() {
      return newInstance(this.siteRemoteDataSourceProvider.get(), this.siteLocalDataSourceProvider.get(), this.siteInfoUseCaseProvider.get(), this.siteChangeUseCaseProvider.get(), this.siteIdUseCaseProvider.get(), this.siteDbWrapperProvider.get(), this.fcmidVerifyProvider.get(), this.dispatcherProvider.get());
   }

   /**
    * Static entry for building the factory from providers; it performs no lookups itself.
    */
   public static SiteRepository_Factory create(Provider<SiteRemoteDataSource> siteRemoteDataSourceProvider, Provider<SiteLocalDataSource> siteLocalDataSourceProvider, Provider<SiteInfoMapper> siteInfoUseCaseProvider, Provider<SiteChangeUseCase> siteChangeUseCaseProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<SiteDbWrapper> siteDbWrapperProvider, Provider<FCMIDVerify> fcmidVerifyProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new SiteRepository_Factory(siteRemoteDataSourceProvider, siteLocalDataSourceProvider, siteInfoUseCaseProvider, siteChangeUseCaseProvider, siteIdUseCaseProvider, siteDbWrapperProvider, fcmidVerifyProvider, dispatcherProvider);
   }

   /**
    * Builds the repository directly from already-resolved values, without touching any provider.
    */
   public static SiteRepository newInstance(SiteRemoteDataSource siteRemoteDataSource, SiteLocalDataSource siteLocalDataSource, SiteInfoMapper siteInfoUseCase, SiteChangeUseCase siteChangeUseCase, SiteIdUseCase siteIdUseCase, SiteDbWrapper siteDbWrapper, FCMIDVerify fcmidVerify, CoroutineDispatcher dispatcher) {
      return new SiteRepository(siteRemoteDataSource, siteLocalDataSource, siteInfoUseCase, siteChangeUseCase, siteIdUseCase, siteDbWrapper, fcmidVerify, dispatcher);
   }
}
