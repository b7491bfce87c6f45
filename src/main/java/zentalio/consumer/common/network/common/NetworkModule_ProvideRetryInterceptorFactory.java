/*
 * Supplies the RetryInterceptor by resolving an Android Context from the injected provider and
 * passing it to NetworkModule.provideRetryInterceptor. get() resolves the Context, and the static
 * helper calls the module, passes the interceptor to d_2.l and returns it. The resulting
 * interceptor is one of the inputs that the OkHttpClient factory in this package expects.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.RetryInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetryInterceptorFactory implements Factory<RetryInterceptor> {
  private final NetworkModule module;

  private final Provider contextProvider;

  public NetworkModule_ProvideRetryInterceptorFactory(NetworkModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetryInterceptor get() {
    // The Context is cast from a raw Provider, so a provider of the wrong type fails here at run
    // time rather than inside the module.
    return provideRetryInterceptor(module, (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideRetryInterceptorFactory create(NetworkModule module,
      Provider contextProvider) {
    return new NetworkModule_ProvideRetryInterceptorFactory(module, contextProvider);
  }

  public static RetryInterceptor provideRetryInterceptor(NetworkModule instance, Context context) {
    RetryInterceptor interceptor = instance.provideRetryInterceptor(context);
    d_2.l(interceptor);
    return interceptor;
  }
}
