/*
 * Produces the Retrofit returned by NetworkModule.provideRetrofitBrandedBase from an OkHttpClient
 * and a Gson, each taken from an injected provider. get() resolves both and calls the static
 * helper. The helper invokes the module method, passes the Retrofit to d_2.l and returns it. The
 * factory caches nothing, so each get() resolves both dependencies again and asks the module for a
 * Retrofit again.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBrandedBaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider okHttpClientProvider;

  private final Provider gsonProvider;

  public NetworkModule_ProvideRetrofitBrandedBaseFactory(NetworkModule module,
      Provider okHttpClientProvider, Provider gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Gson, so if the client provider throws, the Gson provider
    // is never called. Both casts are run-time checks because the providers are raw.
    return provideRetrofitBrandedBase(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBrandedBaseFactory create(NetworkModule module,
      Provider okHttpClientProvider, Provider gsonProvider) {
    return new NetworkModule_ProvideRetrofitBrandedBaseFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitBrandedBase(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // Of the two Retrofit factories in this package, this one calls the module's branded-base
    // method; the sibling factory takes the same arguments but calls the consumer-base method.
    Retrofit retrofit = instance.provideRetrofitBrandedBase(okHttpClient, gson);
    d_2.l(retrofit);
    return retrofit;
  }
}
