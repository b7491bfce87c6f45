/*
 * Supplies a StartupService by resolving a Retrofit from the injected provider and passing it to
 * NetworkModule.provideStartupService. get() resolves the dependency and delegates to the static
 * helper, which runs d_2.l on the module's result and then returns it.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.startup.StartupService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStartupServiceFactory implements Factory<StartupService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideStartupServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartupService get() {
    return provideStartupService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideStartupServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideStartupServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be called with a Retrofit obtained elsewhere, which bypasses the provider that get() uses.
   */
  public static StartupService provideStartupService(NetworkModule instance, Retrofit retrofit) {
    StartupService service = instance.provideStartupService(retrofit);
    d_2.l(service);
    return service;
  }
}
