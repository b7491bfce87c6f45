/*
 * Builds the OkHttpClient for the graph from four dependencies: a logging interceptor of type b_2,
 * the header interceptor, the retry interceptor and an Android Context. get() resolves the four
 * providers and hands them to the static helper. The helper calls
 * NetworkModule.provideNewOkHttpClient, passes the client to d_2.l and returns that same
 * reference. The factory keeps no result of its own, so each get() resolves every provider again
 * and calls the module again.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import constants.b_2;

public final class NetworkModule_ProvideNewOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider httpLoggingInterceptorProvider;

  private final Provider headerInterceptorProvider;

  private final Provider retryInterceptorProvider;

  private final Provider contextProvider;

  public NetworkModule_ProvideNewOkHttpClientFactory(NetworkModule module,
      Provider httpLoggingInterceptorProvider,
      Provider headerInterceptorProvider,
      Provider retryInterceptorProvider, Provider contextProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved left to right, so a provider that throws stops the call before
    // the later ones run. Each raw Provider result is cast at run time, and a wrong type fails
    // with ClassCastException.
    return provideNewOkHttpClient(module, (b_2) httpLoggingInterceptorProvider.get(), (HeaderInterceptor) headerInterceptorProvider.get(), (RetryInterceptor) retryInterceptorProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. It stores the five references without
   * resolving any provider, so no dependency is built until get() is called.
   */
  public static NetworkModule_ProvideNewOkHttpClientFactory create(NetworkModule module,
      Provider httpLoggingInterceptorProvider,
      Provider headerInterceptorProvider,
      Provider retryInterceptorProvider, Provider contextProvider) {
    return new NetworkModule_ProvideNewOkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, retryInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideNewOkHttpClient(NetworkModule instance,
      b_2 httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      RetryInterceptor retryInterceptor, Context context) {
    // The arguments go to the module in the same order that get() resolved them: logging, header,
    // retry, then Context.
    OkHttpClient okHttpClient = instance.provideNewOkHttpClient(httpLoggingInterceptor, headerInterceptor, retryInterceptor, context);
    // The value returned by d_2.l is ignored, and the client from the module is returned as is.
    d_2.l(okHttpClient);
    return okHttpClient;
  }
}
