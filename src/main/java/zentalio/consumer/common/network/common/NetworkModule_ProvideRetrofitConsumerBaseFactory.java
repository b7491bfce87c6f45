/*
 * Produces the Retrofit returned by NetworkModule.provideRetrofitConsumerBase from an OkHttpClient
 * and a Gson, each taken from an injected provider. get() resolves both and calls the static
 * helper. The helper invokes the module method, passes the Retrofit to d_2.l and returns it.
 * Nothing is cached here, so each get() resolves both dependencies again and makes a new module
 * call.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitConsumerBaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider okHttpClientProvider;

  private final Provider gsonProvider;

  public NetworkModule_ProvideRetrofitConsumerBaseFactory(NetworkModule module,
      Provider okHttpClientProvider, Provider gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Gson, so a failure in the client provider stops the call
    // before the Gson is built. Both casts are checked at run time.
    return provideRetrofitConsumerBase(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitConsumerBaseFactory create(NetworkModule module,
      Provider okHttpClientProvider, Provider gsonProvider) {
    return new NetworkModule_ProvideRetrofitConsumerBaseFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitConsumerBase(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // Calls the consumer-base module method. Its arguments match the branded-base factory, so the
    // only difference between the two factories is which module method they call.
    Retrofit retrofit = instance.provideRetrofitConsumerBase(okHttpClient, gson);
    d_2.l(retrofit);
    return retrofit;
  }
}
