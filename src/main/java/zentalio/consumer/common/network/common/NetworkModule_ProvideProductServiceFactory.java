/*
 * Supplies a ProductService by resolving a Retrofit from the injected provider and passing it to
 * NetworkModule.provideProductService. get() handles only dependency lookup, and the static helper
 * calls the module and runs d_2.l on the result before returning it.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.product.ProductService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideProductServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    return provideProductService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideProductServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes a concrete Retrofit rather than a provider, so the caller controls which instance the
   * service is built on.
   */
  public static ProductService provideProductService(NetworkModule instance, Retrofit retrofit) {
    ProductService service = instance.provideProductService(retrofit);
    d_2.l(service);
    return service;
  }
}
