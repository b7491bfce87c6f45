/*
 * Supplies a NotificationsService by resolving a Retrofit from the injected provider and passing
 * it to NetworkModule.provideNotificationsService. get() resolves the dependency, and the static
 * helper calls the module, passes the service to d_2.l and returns it. The factory holds no
 * result, so every get() asks the module again.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.notifications.NotificationsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideNotificationsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsService get() {
    // The Retrofit is fetched on every call rather than once in the constructor, so the provider
    // decides whether a shared instance or a new one is used.
    return provideNotificationsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideNotificationsServiceFactory(module, retrofitProvider);
  }

  public static NotificationsService provideNotificationsService(NetworkModule instance,
      Retrofit retrofit) {
    NotificationsService service = instance.provideNotificationsService(retrofit);
    d_2.l(service);
    return service;
  }
}
