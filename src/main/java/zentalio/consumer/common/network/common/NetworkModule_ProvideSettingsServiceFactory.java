/*
 * Supplies a SettingsService by resolving a Retrofit from the injected provider and passing it to
 * NetworkModule.provideSettingsService. get() resolves the dependency, and the static helper calls
 * the module, passes the service to d_2.l and returns it unchanged.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.settings.SettingsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideSettingsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    // Casts from a raw Provider, so a provider of the wrong type fails here at run time.
    return provideSettingsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService provideSettingsService(NetworkModule instance, Retrofit retrofit) {
    SettingsService service = instance.provideSettingsService(retrofit);
    d_2.l(service);
    return service;
  }
}
