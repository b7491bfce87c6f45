/*
 * Dagger factory for CoachingProgramsService. It defers the Retrofit lookup until get is called,
 * then has the NetworkModule given at construction build the service from that Retrofit. A new
 * lookup and a new module call happen on every get, so any reuse comes from the provider's or
 * module's own scoping.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCoachingProgramsServiceFactory implements Factory<CoachingProgramsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideCoachingProgramsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoachingProgramsService get() {
    // The raw Provider returns Object, hence the cast; wiring it to something other than Retrofit
    // fails here at run time.
    return provideCoachingProgramsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCoachingProgramsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    // Equivalent to calling the constructor; it exists so callers can build the factory without
    // using new.
    return new NetworkModule_ProvideCoachingProgramsServiceFactory(module, retrofitProvider);
  }

  public static CoachingProgramsService provideCoachingProgramsService(NetworkModule instance,
      Retrofit retrofit) {
    CoachingProgramsService service = instance.provideCoachingProgramsService(retrofit);
    d_2.l(service);
    return service;
  }
}
