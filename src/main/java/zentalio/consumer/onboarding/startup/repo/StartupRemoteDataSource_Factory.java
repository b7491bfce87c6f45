/*
 * Supplies StartupRemoteDataSource for Dagger from a single StartupService provider. create and
 * the constructor only keep the provider; get fetches the service from it on each call and builds
 * a new data source through newInstance.
 */
package zentalio.consumer.onboarding.startup.repo;

import dagger.internal.Factory;

import di.InstanceProvider;

import zentalio.consumer.common.network.startup.StartupService;

public final class StartupRemoteDataSource_Factory implements Factory<StartupRemoteDataSource> {
  private final InstanceProvider<StartupService> serviceProvider;

  public StartupRemoteDataSource_Factory(InstanceProvider<StartupService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StartupRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static StartupRemoteDataSource_Factory create(InstanceProvider<StartupService> serviceProvider) {
    return new StartupRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Direct route when a service is already in hand.
   */
  public static StartupRemoteDataSource newInstance(StartupService service) {
    return new StartupRemoteDataSource(service);
  }
}
