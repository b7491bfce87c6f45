/*
 * Supplies a ModuleDetailsService to the Dagger graph by taking a Retrofit from the injected
 * provider and passing it to NetworkModule.provideModuleDetailsService. get() only resolves that
 * dependency, while the static helper calls the module, passes the result to d_2.l and returns it.
 * The helper can therefore also be called directly with a Retrofit already in hand.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideModuleDetailsServiceFactory implements Factory<ModuleDetailsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideModuleDetailsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModuleDetailsService get() {
    // The provider is a raw type, so this cast is checked only at run time. A provider that yields
    // anything other than a Retrofit fails here, before the module is reached.
    return provideModuleDetailsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideModuleDetailsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideModuleDetailsServiceFactory(module, retrofitProvider);
  }

  public static ModuleDetailsService provideModuleDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    ModuleDetailsService service = instance.provideModuleDetailsService(retrofit);
    d_2.l(service);
    return service;
  }
}
