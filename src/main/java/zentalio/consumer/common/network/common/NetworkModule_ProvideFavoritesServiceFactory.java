/*
 * Dagger factory for FavoritesService. It keeps the NetworkModule and a raw Retrofit provider, and
 * on each get call hands the currently provided Retrofit to provideFavoritesService, which has the
 * module build the service.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.favorites.FavoritesService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideFavoritesServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesService get() {
    // The raw provider returns Object, so the cast to Retrofit is checked only at run time and
    // fails here if the provider is mis-wired.
    return provideFavoritesService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideFavoritesServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideFavoritesServiceFactory(module, retrofitProvider);
  }

  public static FavoritesService provideFavoritesService(NetworkModule instance, Retrofit retrofit) {
    FavoritesService service = instance.provideFavoritesService(retrofit);
    d_2.l(service);
    return service;
  }
}
