/*
 * Dagger factory that builds a SiteInfoVerificationUseCase from two providers. get() takes a
 * SiteRepository and an AppInfoUseCases from the providers and hands both to newInstance, which
 * calls the constructor. create only wraps the two providers in a new factory.
 */
package zentalio.consumer.onboarding.launch.site;

import app.appinfo.AppInfoUseCases;

import dagger.internal.Factory;

import zentalio.consumer.common.site.repo.SiteRepository;

public final class SiteInfoVerificationUseCase_Factory implements Factory<SiteInfoVerificationUseCase> {
  private final javax.inject.Provider siteRepositoryProvider;

  private final javax.inject.Provider appInfoRepositoryProvider;

  public SiteInfoVerificationUseCase_Factory(javax.inject.Provider siteRepositoryProvider,
      javax.inject.Provider appInfoRepositoryProvider) {
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public SiteInfoVerificationUseCase get() {
    // Each call asks both providers again and builds a new use case. The unchecked casts throw
    // ClassCastException if a provider yields another type. The second provider feeds the appInfo
    // argument, whatever its field name suggests.
    return newInstance((SiteRepository) siteRepositoryProvider.get(), (AppInfoUseCases) appInfoRepositoryProvider.get());
  }

  public static SiteInfoVerificationUseCase_Factory create(javax.inject.Provider siteRepositoryProvider,
      javax.inject.Provider appInfoRepositoryProvider) {
    return new SiteInfoVerificationUseCase_Factory(siteRepositoryProvider, appInfoRepositoryProvider);
  }

  public static SiteInfoVerificationUseCase newInstance(SiteRepository siteRepository,
      AppInfoUseCases appInfo) {
    return new SiteInfoVerificationUseCase(siteRepository, appInfo);
  }
}
