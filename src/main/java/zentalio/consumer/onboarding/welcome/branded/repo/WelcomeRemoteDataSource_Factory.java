/*
 * Dagger factory that builds a WelcomeRemoteDataSource from a single WelcomeService provider.
 * get() fetches the service again on each call and returns a new data source.
 */
package zentalio.consumer.onboarding.welcome.branded.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

public final class WelcomeRemoteDataSource_Factory implements Factory<WelcomeRemoteDataSource> {
  /**
   * The provider is raw-typed, so one of the wrong type fails at get() with a ClassCastException.
   */
  private final javax.inject.Provider serviceProvider;

  public WelcomeRemoteDataSource_Factory(javax.inject.Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WelcomeRemoteDataSource get() {
    return newInstance((WelcomeService) serviceProvider.get());
  }

  public static WelcomeRemoteDataSource_Factory create(javax.inject.Provider serviceProvider) {
    return new WelcomeRemoteDataSource_Factory(serviceProvider);
  }

  public static WelcomeRemoteDataSource newInstance(WelcomeService service) {
    return new WelcomeRemoteDataSource(service);
  }
}
