/*
 * Builds an AppInfoProvider from a SiteLocalDataSource and an AppInfoMapper. The factory stores a
 * provider for each. get() resolves both, data source first, and passes them to newInstance(), the
 * only caller of the AppInfoProvider constructor.
 */
package zentalio.consumer.common.appinfo.domain;

import app.appinfo2.AppInfoMapper;
import app.appinfo2.AppInfoProvider;

import dagger.internal.Factory;

import zentalio.consumer.common.site.repo.local.SiteLocalDataSource;

import javax.inject.Provider;

public final class AppInfoRecoverFromDbUseCase_Factory implements Factory<AppInfoProvider> {
  private final Provider<SiteLocalDataSource> siteLocalDataSourceProvider;

  private final Provider<AppInfoMapper> appInfoUseCaseProvider;

  public AppInfoRecoverFromDbUseCase_Factory(
      Provider<SiteLocalDataSource> siteLocalDataSourceProvider,
      Provider<AppInfoMapper> appInfoUseCaseProvider) {
    this.siteLocalDataSourceProvider = siteLocalDataSourceProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
  }

  @Override
  public AppInfoProvider get() {
    // Both providers are queried on each call and a new AppInfoProvider is returned every time.
    // The field named appInfoUseCaseProvider supplies the AppInfoMapper argument.
    return newInstance(siteLocalDataSourceProvider.get(), appInfoUseCaseProvider.get());
  }

  public static AppInfoRecoverFromDbUseCase_Factory create(
      Provider<SiteLocalDataSource> siteLocalDataSourceProvider,
      Provider<AppInfoMapper> appInfoUseCaseProvider) {
    return new AppInfoRecoverFromDbUseCase_Factory(siteLocalDataSourceProvider, appInfoUseCaseProvider);
  }

  public static AppInfoProvider newInstance(SiteLocalDataSource siteLocalDataSource,
      AppInfoMapper appInfoUseCase) {
    return new AppInfoProvider(siteLocalDataSource, appInfoUseCase);
  }
}
