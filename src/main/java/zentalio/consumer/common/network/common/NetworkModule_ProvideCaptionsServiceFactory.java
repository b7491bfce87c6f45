/*
 * Supplies CaptionsService to Dagger. Each get call reads a Retrofit from the stored provider and
 * passes it, together with the NetworkModule held since construction, to provideCaptionsService.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.captions.CaptionsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCaptionsServiceFactory implements Factory<CaptionsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideCaptionsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaptionsService get() {
    return provideCaptionsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCaptionsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideCaptionsServiceFactory(module, retrofitProvider);
  }

  /**
   * Does the actual construction. It is static so the same module-backed path can be used with an
   * already resolved Retrofit and no factory object.
   */
  public static CaptionsService provideCaptionsService(NetworkModule instance, Retrofit retrofit) {
    CaptionsService service = instance.provideCaptionsService(retrofit);
    d_2.l(service);
    return service;
  }
}
