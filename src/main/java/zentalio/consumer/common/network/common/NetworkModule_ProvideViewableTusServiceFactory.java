/*
 * Supplies an UploadApiService by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideViewableTusService. The static methods give component code a way to build
 * the factory or call the module with a Retrofit it already has.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import uploadapi.UploadApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideViewableTusServiceFactory implements Factory<UploadApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideViewableTusServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit on every call, so the resulting service reflects whichever Retrofit that
   * binding provides at that time.
   */
  @Override
  public UploadApiService get() {
    return provideViewableTusService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideViewableTusServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideViewableTusServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct call into the module. Its result goes through d_2.l and is returned unchanged.
   */
  public static UploadApiService provideViewableTusService(NetworkModule instance,
      Retrofit retrofit) {
    UploadApiService service = instance.provideViewableTusService(retrofit);
    d_2.l(service);
    return service;
  }
}
