/*
 * Supplies FCMUpdateService to Dagger. get fetches a Retrofit from the injected provider and has
 * NetworkModule.provideFCMUpdateService build the service from it. The fetch and the build are
 * repeated on every call, so reuse depends on the provider's and the module's scoping.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.notifications.FCMUpdateService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFCMUpdateServiceFactory implements Factory<FCMUpdateService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideFCMUpdateServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FCMUpdateService get() {
    // The cast is required by the raw provider type; binding that provider to anything but
    // Retrofit makes it throw ClassCastException.
    return provideFCMUpdateService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideFCMUpdateServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideFCMUpdateServiceFactory(module, retrofitProvider);
  }

  /**
   * Static construction path that bypasses the provider when a Retrofit is already at hand.
   */
  public static FCMUpdateService provideFCMUpdateService(NetworkModule instance, Retrofit retrofit) {
    FCMUpdateService service = instance.provideFCMUpdateService(retrofit);
    d_2.l(service);
    return service;
  }
}
