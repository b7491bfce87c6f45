/*
 * Builds AnnouncementsService objects for Dagger. It delegates to
 * NetworkModule.provideAnnouncementsService, using a Retrofit fetched from the injected provider
 * each time get runs.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.announcements.AnnouncementsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAnnouncementsServiceFactory implements Factory<AnnouncementsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideAnnouncementsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementsService get() {
    return provideAnnouncementsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideAnnouncementsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideAnnouncementsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a NetworkModule and a Retrofit can build the service
   * without a factory instance. Whether repeated calls return the same service depends on the
   * module's own implementation.
   */
  public static AnnouncementsService provideAnnouncementsService(NetworkModule instance,
      Retrofit retrofit) {
    AnnouncementsService service = instance.provideAnnouncementsService(retrofit);
    d_2.l(service);
    return service;
  }
}
