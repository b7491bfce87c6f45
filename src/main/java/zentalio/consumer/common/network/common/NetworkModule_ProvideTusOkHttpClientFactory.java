/*
 * Supplies an OkHttpClient to the Dagger graph. It takes one value from each of five providers:
 * the base-URL, header, retry and authorization interceptors, plus an Android Context. It hands
 * these to NetworkModule.provideTusOkHttpClient, which decides how the client is assembled. The
 * instance get() resolves the providers when it is called. The static create and
 * provideTusOkHttpClient let component code build this factory, or call the module with arguments
 * it already holds. This class only forwards the arguments in a fixed order and returns what the
 * module built.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideTusOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provideTusOkHttpClient does the actual construction; set once and reused by every
   * get() call.
   */
  private final NetworkModule module;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  private final Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and calls none of them, so no interceptor or context is resolved
   * until get() runs.
   */
  public NetworkModule_ProvideTusOkHttpClientFactory(NetworkModule module,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.dynamicAuthorizationHeaderInterceptorProvider = dynamicAuthorizationHeaderInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves all five providers again, in parameter order, before delegating. Whether
   * the interceptors or context are shared between calls depends on how those providers are bound,
   * not on this class.
   */
  @Override
  public OkHttpClient get() {
    return provideTusOkHttpClient(module, dynamicBaseUrlInterceptorProvider.get(), headerInterceptorProvider.get(), retryInterceptorProvider.get(), dynamicAuthorizationHeaderInterceptorProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when wiring the factory into a component.
   */
  public static NetworkModule_ProvideTusOkHttpClientFactory create(NetworkModule module,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTusOkHttpClientFactory(module, dynamicBaseUrlInterceptorProvider, headerInterceptorProvider, retryInterceptorProvider, dynamicAuthorizationHeaderInterceptorProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the interceptors and context can
   * get a client from the module directly.
   */
  public static OkHttpClient provideTusOkHttpClient(NetworkModule instance,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor, HeaderInterceptor headerInterceptor,
      RetryInterceptor retryInterceptor,
      DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor,
      Context context) {
    OkHttpClient okHttpClient = instance.provideTusOkHttpClient(dynamicBaseUrlInterceptor, headerInterceptor, retryInterceptor, dynamicAuthorizationHeaderInterceptor, context);
    // The client the module returned passes through d_2.l, and that same reference is what this
    // method returns.
    d_2.l(okHttpClient);
    return okHttpClient;
  }
}
