/*
 * Supplies LoginService to Dagger. get reads a Retrofit from the stored provider and has the
 * NetworkModule build the service from it through the static helper.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.login.LoginService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideLoginServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // The raw Provider type forces this cast; a provider bound to a non-Retrofit type throws
    // ClassCastException here.
    return provideLoginService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a module and a Retrofit.
   */
  public static LoginService provideLoginService(NetworkModule instance, Retrofit retrofit) {
    LoginService service = instance.provideLoginService(retrofit);
    d_2.l(service);
    return service;
  }
}
