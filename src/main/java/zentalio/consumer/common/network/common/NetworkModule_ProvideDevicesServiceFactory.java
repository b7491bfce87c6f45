/*
 * Produces DevicesService for Dagger. On each get call it asks the stored NetworkModule to build
 * the service from the Retrofit currently returned by the injected provider.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.devices.DevicesService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDevicesServiceFactory implements Factory<DevicesService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideDevicesServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevicesService get() {
    // The raw Provider yields Object, hence the cast; a wrong binding fails here rather than at
    // compile time.
    return provideDevicesService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideDevicesServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideDevicesServiceFactory(module, retrofitProvider);
  }

  /**
   * Static helper, so callers holding a module and a Retrofit can build the service without
   * creating this factory.
   */
  public static DevicesService provideDevicesService(NetworkModule instance, Retrofit retrofit) {
    DevicesService service = instance.provideDevicesService(retrofit);
    d_2.l(service);
    return service;
  }
}
