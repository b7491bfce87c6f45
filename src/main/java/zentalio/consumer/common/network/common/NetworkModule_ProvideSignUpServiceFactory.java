/*
 * Supplies a SignUpService by resolving a Retrofit from the injected provider and passing it to
 * NetworkModule.provideSignUpService. get() handles only the lookup, and the static helper calls
 * the module and runs d_2.l on the result before returning it.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.signup.SignUpService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSignUpServiceFactory implements Factory<SignUpService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideSignUpServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpService get() {
    return provideSignUpService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSignUpServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideSignUpServiceFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's object itself, not the value produced by d_2.l.
   */
  public static SignUpService provideSignUpService(NetworkModule instance, Retrofit retrofit) {
    SignUpService service = instance.provideSignUpService(retrofit);
    d_2.l(service);
    return service;
  }
}
