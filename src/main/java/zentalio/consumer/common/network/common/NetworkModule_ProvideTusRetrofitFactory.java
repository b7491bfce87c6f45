/*
 * Supplies the Retrofit instance by passing an OkHttpClient from its provider to
 * NetworkModule.provideTusRetrofit. The static methods allow building the factory or calling the
 * module with a client already in hand.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTusRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTusRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The client is taken from the provider on each call, so the Retrofit built here uses whatever
   * OkHttpClient that binding yields at that moment.
   */
  @Override
  public Retrofit get() {
    return provideTusRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTusRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTusRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Direct path for callers that already hold an OkHttpClient. The module's result goes through
   * d_2.l and is then returned unchanged.
   */
  public static Retrofit provideTusRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    Retrofit retrofit = instance.provideTusRetrofit(okHttpClient);
    d_2.l(retrofit);
    return retrofit;
  }
}
