/*
 * Builds ScreenWidgetsRemoteDataSource instances for dependency injection. The factory keeps two
 * providers, and each get() reads the service and the site-id use case from them and passes both
 * to the data source constructor.
 */
package zentalio.consumer.sdui.common.repo;

import dagger.internal.Factory;
import inject.InstanceProvider;
import zentalio.consumer.common.network.sdui.ScreenWidgetsService;
import zentalio.consumer.common.site.access.SiteIdUseCase;

public final class ScreenWidgetsRemoteDataSource_Factory implements Factory<ScreenWidgetsRemoteDataSource> {
  private final InstanceProvider serviceProvider;

  private final InstanceProvider siteIdUseCaseProvider;

  public ScreenWidgetsRemoteDataSource_Factory(InstanceProvider serviceProvider,
      InstanceProvider siteIdUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public ScreenWidgetsRemoteDataSource get() {
    // Each provider's value is cast to the expected type, so a provider bound to the wrong type
    // fails here with a ClassCastException. Every call makes a new instance.
    return newInstance((ScreenWidgetsService) serviceProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
  }

  public static ScreenWidgetsRemoteDataSource_Factory create(
      InstanceProvider serviceProvider, InstanceProvider siteIdUseCaseProvider) {
    return new ScreenWidgetsRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider);
  }

  public static ScreenWidgetsRemoteDataSource newInstance(ScreenWidgetsService service,
      SiteIdUseCase siteIdUseCase) {
    return new ScreenWidgetsRemoteDataSource(service, siteIdUseCase);
  }
}
