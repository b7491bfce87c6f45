/*
 * Supplies a ScreenWidgetsService by resolving a Retrofit from the injected provider and passing
 * it to NetworkModule.provideScreenWidgetsService. get() resolves the dependency, and the static
 * helper calls the module, passes the service to d_2.l and returns it. Each get() repeats the
 * whole chain because nothing is stored apart from the module and the provider.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.sdui.ScreenWidgetsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideScreenWidgetsServiceFactory implements Factory<ScreenWidgetsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideScreenWidgetsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScreenWidgetsService get() {
    return provideScreenWidgetsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideScreenWidgetsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideScreenWidgetsServiceFactory(module, retrofitProvider);
  }

  public static ScreenWidgetsService provideScreenWidgetsService(NetworkModule instance,
      Retrofit retrofit) {
    // The service that is returned is the module's own object; the return value of d_2.l on the
    // next line is discarded.
    ScreenWidgetsService service = instance.provideScreenWidgetsService(retrofit);
    d_2.l(service);
    return service;
  }
}
