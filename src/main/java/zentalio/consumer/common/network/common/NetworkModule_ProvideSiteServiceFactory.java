/*
 * Supplies a SiteService by resolving a Retrofit from the injected provider and passing it to
 * NetworkModule.provideSiteService. get() resolves the dependency, and the static helper calls the
 * module, passes the service to d_2.l and returns it.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.site.SiteService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSiteServiceFactory implements Factory<SiteService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideSiteServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiteService get() {
    // The cast from the raw Provider is checked at run time on every call.
    return provideSiteService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSiteServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideSiteServiceFactory(module, retrofitProvider);
  }

  public static SiteService provideSiteService(NetworkModule instance, Retrofit retrofit) {
    SiteService service = instance.provideSiteService(retrofit);
    d_2.l(service);
    return service;
  }
}
