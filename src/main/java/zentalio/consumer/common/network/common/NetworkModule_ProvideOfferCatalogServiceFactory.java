/*
 * Supplies an OfferCatalogService by taking a Retrofit from the injected provider and passing it
 * to NetworkModule.provideOfferCatalogService. get() resolves the dependency and delegates to the
 * static helper, which passes the module's result to d_2.l and then returns it.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOfferCatalogServiceFactory implements Factory<OfferCatalogService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideOfferCatalogServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferCatalogService get() {
    return provideOfferCatalogService(module, (Retrofit) retrofitProvider.get());
  }

  /**
   * Only wraps the constructor; the Retrofit provider is stored untouched until get() runs.
   */
  public static NetworkModule_ProvideOfferCatalogServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideOfferCatalogServiceFactory(module, retrofitProvider);
  }

  public static OfferCatalogService provideOfferCatalogService(NetworkModule instance,
      Retrofit retrofit) {
    // Returns the module's service itself; the return value of d_2.l on the next line is not used.
    OfferCatalogService service = instance.provideOfferCatalogService(retrofit);
    d_2.l(service);
    return service;
  }
}
