/*
 * Dagger factory for ApiService, a type from this same package and therefore not imported. It
 * obtains the service from NetworkModule.provideApiService, using the Retrofit returned by the
 * injected provider on each get call.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Because retrofitProvider is raw, the cast is checked only at run time; a mis-wired provider
    // fails here with ClassCastException.
    return provideApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
    ApiService service = instance.provideApiService(retrofit);
    d_2.l(service);
    return service;
  }
}
