/*
 * Dagger factory for CommunityService. It holds a NetworkModule and a raw Retrofit provider, and
 * on each get call asks the module to build the service from whatever Retrofit the provider
 * returns at that moment.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.community.CommunityService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommunityServiceFactory implements Factory<CommunityService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideCommunityServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityService get() {
    // The cast is unchecked at compile time because the provider is raw; a provider bound to
    // another type throws ClassCastException here.
    return provideCommunityService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommunityServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideCommunityServiceFactory(module, retrofitProvider);
  }

  public static CommunityService provideCommunityService(NetworkModule instance, Retrofit retrofit) {
    CommunityService service = instance.provideCommunityService(retrofit);
    d_2.l(service);
    return service;
  }
}
