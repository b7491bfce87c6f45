/*
 * Supplies a SearchService by resolving a Retrofit from the injected provider and passing it to
 * NetworkModule.provideSearchService. get() resolves the dependency and defers to the static
 * helper, which passes the module's result to d_2.l and then returns it.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.search.SearchService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideSearchServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSearchServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly with a ready Retrofit, which skips the provider lookup that get()
   * performs.
   */
  public static SearchService provideSearchService(NetworkModule instance, Retrofit retrofit) {
    SearchService service = instance.provideSearchService(retrofit);
    d_2.l(service);
    return service;
  }
}
