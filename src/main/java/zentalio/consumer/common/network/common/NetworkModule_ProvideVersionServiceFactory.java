/*
 * Supplies a VersionService by taking a Retrofit from its provider and having
 * NetworkModule.provideVersionService create the service. The static methods give component code a
 * way to build the factory or call the module directly.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.version.VersionService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVersionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is resolved on each call before delegating, so no service is created until something
   * asks this factory.
   */
  @Override
  public VersionService get() {
    return provideVersionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVersionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVersionServiceFactory(module, retrofitProvider);
  }

  /**
   * The service built by the module passes through d_2.l, and the same reference is returned.
   */
  public static VersionService provideVersionService(NetworkModule instance, Retrofit retrofit) {
    VersionService service = instance.provideVersionService(retrofit);
    d_2.l(service);
    return service;
  }
}
