/*
 * Dagger factory that yields an ActionLinksService. get pulls a Retrofit from the injected
 * provider and passes it, with the stored NetworkModule, to the static provideActionLinksService,
 * which asks the module to build the service. The provider is read on every get call, so whether
 * one Retrofit is shared depends on how that provider is scoped.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideActionLinksServiceFactory implements Factory<ActionLinksService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideActionLinksServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActionLinksService get() {
    // retrofitProvider is a raw Provider, so this cast is needed; a provider wired to another type
    // throws ClassCastException here.
    return provideActionLinksService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideActionLinksServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideActionLinksServiceFactory(module, retrofitProvider);
  }

  public static ActionLinksService provideActionLinksService(NetworkModule instance,
      Retrofit retrofit) {
    ActionLinksService service = instance.provideActionLinksService(retrofit);
    d_2.l(service);
    return service;
  }
}
