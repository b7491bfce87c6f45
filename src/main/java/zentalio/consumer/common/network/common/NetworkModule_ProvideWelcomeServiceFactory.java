/*
 * Supplies a WelcomeService by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideWelcomeService. The static methods allow building the factory or calling
 * the module directly.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWelcomeServiceFactory implements Factory<WelcomeService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWelcomeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched per call, and construction of the service is left to the module.
   */
  @Override
  public WelcomeService get() {
    return provideWelcomeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWelcomeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWelcomeServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit. The service goes through d_2.l before
   * being returned.
   */
  public static WelcomeService provideWelcomeService(NetworkModule instance, Retrofit retrofit) {
    WelcomeService service = instance.provideWelcomeService(retrofit);
    d_2.l(service);
    return service;
  }
}
