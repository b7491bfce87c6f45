/*
 * Dagger factory for VersionRemoteDataSource built from a service provider and a site-id provider.
 * get() pulls one of each and passes them to newInstance, which calls the constructor. create
 * wraps the providers in a new factory.
 */
package zentalio.consumer.onboarding.launch.version;

import dagger.internal.Factory;

import zentalio.consumer.common.network.version.VersionService;
import zentalio.consumer.common.site.access.SiteIdUseCase;

public final class VersionRemoteDataSource_Factory implements Factory<VersionRemoteDataSource> {
  private final javax.inject.Provider serviceProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  public VersionRemoteDataSource_Factory(javax.inject.Provider serviceProvider,
      javax.inject.Provider siteIdUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public VersionRemoteDataSource get() {
    // Both providers are asked again on every call, and a new data source is built each time. A
    // wrong type throws ClassCastException at the cast, and a null is rejected by the constructor.
    return newInstance((VersionService) serviceProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
  }

  public static VersionRemoteDataSource_Factory create(javax.inject.Provider serviceProvider,
      javax.inject.Provider siteIdUseCaseProvider) {
    return new VersionRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider);
  }

  public static VersionRemoteDataSource newInstance(VersionService service,
      SiteIdUseCase siteIdUseCase) {
    return new VersionRemoteDataSource(service, siteIdUseCase);
  }
}
