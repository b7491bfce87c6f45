/*
 * Supplies AppCookieService to Dagger. It routes get through provideCookieService, which asks
 * NetworkModule to build the service from a Retrofit read out of the injected provider.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.appcookie.AppCookieService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCookieServiceFactory implements Factory<AppCookieService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideCookieServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCookieService get() {
    return provideCookieService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCookieServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideCookieServiceFactory(module, retrofitProvider);
  }

  /**
   * The module method is named provideCookieService, but it returns AppCookieService. Being
   * static, this helper can be used with any module and Retrofit pair, without a factory instance.
   */
  public static AppCookieService provideCookieService(NetworkModule instance, Retrofit retrofit) {
    AppCookieService service = instance.provideCookieService(retrofit);
    d_2.l(service);
    return service;
  }
}
