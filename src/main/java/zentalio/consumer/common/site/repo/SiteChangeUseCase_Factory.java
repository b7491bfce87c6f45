/*
 * Dagger factory that builds a SiteChangeUseCase from five javax.inject providers. The constructor
 * only stores the providers. Each call to get() pulls one value from every provider, in
 * constructor-parameter order, and hands them to newInstance, which calls the constructor. create
 * is the static way to obtain the factory, and newInstance builds the use case from dependencies
 * the caller already holds.
 */
package zentalio.consumer.common.site.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache;
import zentalio.consumer.common.site.repo.local.SiteDbWrapper;
import zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import app.siteinfo.SiteInfoMapper;

import javax.inject.Provider;

public final class SiteChangeUseCase_Factory implements Factory<SiteChangeUseCase> {
   private final Provider<SiteDbWrapper> siteDbWrapperProvider;
   private final Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider;
   private final Provider<SiteInfoMapper> siteInfoUseCaseProvider;
   private final Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider;
   private final Provider<CoroutineDispatcher> dispatcherProvider;

   public SiteChangeUseCase_Factory(Provider<SiteDbWrapper> siteDbWrapperProvider, Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider, Provider<SiteInfoMapper> siteInfoUseCaseProvider, Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.siteDbWrapperProvider = siteDbWrapperProvider;
      this.selectedSiteInfoCacheProvider = selectedSiteInfoCacheProvider;
      this.siteInfoUseCaseProvider = siteInfoUseCaseProvider;
      this.siteIdLocalDataSourceProvider = siteIdLocalDataSourceProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   /**
    * Nothing is cached here, so every get() returns a new SiteChangeUseCase. Whether the
    * dependencies inside it are shared between instances depends only on how each provider is
    * scoped.
    */
   @Override
   public SiteChangeUseCase get() {
      return newInstance(this.siteDbWrapperProvider.get(), this.selectedSiteInfoCacheProvider.get(), this.siteInfoUseCaseProvider.get(), this.siteIdLocalDataSourceProvider.get(), this.dispatcherProvider.get());
   }

   /**
    * Only wraps the constructor. No provider is queried until get() runs, so a failing provider
    * surfaces at get() rather than here.
    */
   public static SiteChangeUseCase_Factory create(Provider<SiteDbWrapper> siteDbWrapperProvider, Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider, Provider<SiteInfoMapper> siteInfoUseCaseProvider, Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new SiteChangeUseCase_Factory(siteDbWrapperProvider, selectedSiteInfoCacheProvider, siteInfoUseCaseProvider, siteIdLocalDataSourceProvider, dispatcherProvider);
   }

   /**
    * Bypasses providers entirely and passes the arguments straight to the constructor in the same
    * order.
    */
   public static SiteChangeUseCase newInstance(SiteDbWrapper siteDbWrapper, SelectedSiteInfoCache selectedSiteInfoCache, SiteInfoMapper siteInfoUseCase, SiteIdLocalDataSource siteIdLocalDataSource, CoroutineDispatcher dispatcher) {
      return new SiteChangeUseCase(siteDbWrapper, selectedSiteInfoCache, siteInfoUseCase, siteIdLocalDataSource, dispatcher);
   }
}
