/*
 * Supplies an UploaderMediaService by taking a Retrofit from its provider and asking
 * NetworkModule.provideUploaderMediaService to create the service from it. The service's behaviour
 * depends on which Retrofit binding feeds this factory.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.uploader.UploaderMediaService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUploaderMediaServiceFactory implements Factory<UploaderMediaService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUploaderMediaServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit anew on each call and delegates, so the service is built against the
   * Retrofit that binding yields when get() runs.
   */
  @Override
  public UploaderMediaService get() {
    return provideUploaderMediaService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUploaderMediaServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUploaderMediaServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit. The module's service goes through d_2.l
   * and is returned as is.
   */
  public static UploaderMediaService provideUploaderMediaService(NetworkModule instance,
      Retrofit retrofit) {
    UploaderMediaService service = instance.provideUploaderMediaService(retrofit);
    d_2.l(service);
    return service;
  }
}
