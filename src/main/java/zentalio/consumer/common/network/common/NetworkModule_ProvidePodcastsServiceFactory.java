/*
 * Supplies a PodcastsService by resolving a Retrofit from the injected provider and handing it to
 * NetworkModule.providePodcastsService. get() resolves the dependency and then defers to the
 * static helper, which passes the result to d_2.l before returning it.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.podcasts.PodcastsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePodcastsServiceFactory implements Factory<PodcastsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvidePodcastsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PodcastsService get() {
    // The Retrofit is cast from a raw Provider, so a provider of the wrong type fails here at run
    // time.
    return providePodcastsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvidePodcastsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvidePodcastsServiceFactory(module, retrofitProvider);
  }

  public static PodcastsService providePodcastsService(NetworkModule instance, Retrofit retrofit) {
    PodcastsService service = instance.providePodcastsService(retrofit);
    d_2.l(service);
    return service;
  }
}
