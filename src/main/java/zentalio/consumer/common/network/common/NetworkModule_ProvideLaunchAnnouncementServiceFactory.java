package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for LaunchAnnouncementService. It pairs the NetworkModule given at construction
 * with a Retrofit that the injected provider resolves only when get runs, and passes both to the
 * static helper that calls the module. Each get call repeats the resolution and the module call,
 * so any single shared service must come from scoping elsewhere.
 */
public final class NetworkModule_ProvideLaunchAnnouncementServiceFactory implements Factory<LaunchAnnouncementService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideLaunchAnnouncementServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LaunchAnnouncementService get() {
    // Because the provider is raw, this cast is unchecked at compile time; a provider bound to
    // another type throws ClassCastException here.
    return provideLaunchAnnouncementService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideLaunchAnnouncementServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideLaunchAnnouncementServiceFactory(module, retrofitProvider);
  }

  public static LaunchAnnouncementService provideLaunchAnnouncementService(NetworkModule instance,
      Retrofit retrofit) {
    LaunchAnnouncementService service = instance.provideLaunchAnnouncementService(retrofit);
    d_2.l(service);
    return service;
  }
}
