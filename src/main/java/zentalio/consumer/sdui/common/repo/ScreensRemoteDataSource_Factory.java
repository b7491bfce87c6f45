/*
 * Supplies ScreensRemoteDataSource objects to the injection graph. The constructor only stores two
 * providers, and their values are read on each get(), not when the factory is built.
 */
package zentalio.consumer.sdui.common.repo;

import dagger.internal.Factory;
import inject.InstanceProvider;
import zentalio.consumer.common.network.sdui.ScreensService;
import zentalio.consumer.common.site.access.SiteIdUseCase;

public final class ScreensRemoteDataSource_Factory implements Factory<ScreensRemoteDataSource> {
  private final InstanceProvider serviceProvider;

  private final InstanceProvider siteIdUseCaseProvider;

  public ScreensRemoteDataSource_Factory(InstanceProvider serviceProvider,
      InstanceProvider siteIdUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public ScreensRemoteDataSource get() {
    // Nothing is cached: two get() calls yield two distinct data sources, though these may share
    // whatever objects the providers return.
    return newInstance((ScreensService) serviceProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
  }

  public static ScreensRemoteDataSource_Factory create(InstanceProvider serviceProvider,
      InstanceProvider siteIdUseCaseProvider) {
    return new ScreensRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold the service and use case build the data source without
   * providers.
   */
  public static ScreensRemoteDataSource newInstance(ScreensService service,
      SiteIdUseCase siteIdUseCase) {
    return new ScreensRemoteDataSource(service, siteIdUseCase);
  }
}
