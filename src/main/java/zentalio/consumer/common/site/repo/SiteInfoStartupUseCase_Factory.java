/*
 * Dagger factory for SiteInfoStartupUseCase, shaped like the SiteChangeUseCase factory. It stores
 * five providers at construction, and get() draws one value from each and forwards them to
 * newInstance. create builds the factory from providers, while newInstance builds the use case
 * from values already resolved.
 */
package zentalio.consumer.common.site.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache;
import zentalio.consumer.common.site.repo.local.SiteDbWrapper;
import zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import app.siteinfo.SiteInfoMapper;

import javax.inject.Provider;

public final class SiteInfoStartupUseCase_Factory implements Factory<SiteInfoStartupUseCase> {
   private final Provider<SiteDbWrapper> siteDbWrapperProvider;
   private final Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider;
   private final Provider<SiteInfoMapper> siteInfoUseCaseProvider;
   private final Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider;
   private final Provider<CoroutineDispatcher> dispatcherProvider;

   /**
    * Providers are only stored here; nothing is resolved until get() is called.
    */
   public SiteInfoStartupUseCase_Factory(Provider<SiteDbWrapper> siteDbWrapperProvider, Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider, Provider<SiteInfoMapper> siteInfoUseCaseProvider, Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.siteDbWrapperProvider = siteDbWrapperProvider;
      this.selectedSiteInfoCacheProvider = selectedSiteInfoCacheProvider;
      this.siteInfoUseCaseProvider = siteInfoUseCaseProvider;
      this.siteIdLocalDataSourceProvider = siteIdLocalDataSourceProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   /**
    * Each call resolves all five providers in constructor order and builds a fresh
    * SiteInfoStartupUseCase. A holder that calls get() twice therefore gets two distinct use
    * cases, which can still share dependencies if the providers are scoped.
    */
   @Override
   public SiteInfoStartupUseCase get() {
      return newInstance(this.siteDbWrapperProvider.get(), this.selectedSiteInfoCacheProvider.get(), this.siteInfoUseCaseProvider.get(), this.siteIdLocalDataSourceProvider.get(), this.dispatcherProvider.get());
   }

   /**
    * Static counterpart of the constructor, which lets wiring code obtain the factory without
    * calling new.
    */
   public static SiteInfoStartupUseCase_Factory create(Provider<SiteDbWrapper> siteDbWrapperProvider, Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider, Provider<SiteInfoMapper> siteInfoUseCaseProvider, Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new SiteInfoStartupUseCase_Factory(siteDbWrapperProvider, selectedSiteInfoCacheProvider, siteInfoUseCaseProvider, siteIdLocalDataSourceProvider, dispatcherProvider);
   }

   /**
    * Plain constructor call with no provider lookup, for use when the five dependencies are
    * already at hand.
    */
   public static SiteInfoStartupUseCase newInstance(SiteDbWrapper siteDbWrapper, SelectedSiteInfoCache selectedSiteInfoCache, SiteInfoMapper siteInfoUseCase, SiteIdLocalDataSource siteIdLocalDataSource, CoroutineDispatcher dispatcher) {
      return new SiteInfoStartupUseCase(siteDbWrapper, selectedSiteInfoCache, siteInfoUseCase, siteIdLocalDataSource, dispatcher);
   }
}
