/*
 * Produces LessonDetailsService for Dagger. It delegates to
 * NetworkModule.provideLessonDetailsService, passing a Retrofit that the injected provider
 * supplies anew on each get call.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLessonDetailsServiceFactory implements Factory<LessonDetailsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideLessonDetailsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LessonDetailsService get() {
    return provideLessonDetailsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideLessonDetailsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideLessonDetailsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller with a module and a Retrofit can build the service without a factory
   * instance. Repeated calls return the same object only if the module's implementation does so.
   */
  public static LessonDetailsService provideLessonDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    LessonDetailsService service = instance.provideLessonDetailsService(retrofit);
    d_2.l(service);
    return service;
  }
}
