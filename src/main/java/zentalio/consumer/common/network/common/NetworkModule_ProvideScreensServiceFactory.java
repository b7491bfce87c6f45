/*
 * Supplies a ScreensService by resolving a Retrofit from the injected provider and passing it to
 * NetworkModule.provideScreensService. get() only resolves the dependency, while the static helper
 * calls the module and runs d_2.l on the result before returning it.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.sdui.ScreensService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideScreensServiceFactory implements Factory<ScreensService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideScreensServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScreensService get() {
    // The Retrofit is looked up on each call, so the provider decides whether the same instance is
    // reused.
    return provideScreensService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideScreensServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideScreensServiceFactory(module, retrofitProvider);
  }

  public static ScreensService provideScreensService(NetworkModule instance, Retrofit retrofit) {
    ScreensService service = instance.provideScreensService(retrofit);
    d_2.l(service);
    return service;
  }
}
