/*
 * Dagger factory for CourseDetailsService. The NetworkModule and the Retrofit provider are fixed
 * at construction, but Retrofit is only fetched when get is called, and each call repeats both the
 * fetch and the module's provideCourseDetailsService.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCourseDetailsServiceFactory implements Factory<CourseDetailsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideCourseDetailsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseDetailsService get() {
    // Needed because retrofitProvider is raw; if it is bound to a type other than Retrofit, this
    // line throws ClassCastException.
    return provideCourseDetailsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCourseDetailsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideCourseDetailsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so the construction path can be reached with an already resolved Retrofit, bypassing
   * the provider.
   */
  public static CourseDetailsService provideCourseDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    CourseDetailsService service = instance.provideCourseDetailsService(retrofit);
    d_2.l(service);
    return service;
  }
}
