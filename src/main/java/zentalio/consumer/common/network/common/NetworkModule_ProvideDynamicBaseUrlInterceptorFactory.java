/*
 * Dagger factory for DynamicBaseUrlInterceptor. It has no dependencies beyond the NetworkModule
 * passed at construction, and on every get call it asks that module for the interceptor; whether
 * the same interceptor is returned each time is up to the module or to component scoping.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;

public final class NetworkModule_ProvideDynamicBaseUrlInterceptorFactory implements Factory<DynamicBaseUrlInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DynamicBaseUrlInterceptor get() {
    return provideDynamicBaseUrlInterceptor(module);
  }

  public static NetworkModule_ProvideDynamicBaseUrlInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(module);
  }

  /**
   * Static, so the interceptor can be obtained from any NetworkModule without creating this
   * factory.
   */
  public static DynamicBaseUrlInterceptor provideDynamicBaseUrlInterceptor(
      NetworkModule instance) {
    DynamicBaseUrlInterceptor interceptor = instance.provideDynamicBaseUrlInterceptor();
    d_2.l(interceptor);
    return interceptor;
  }
}
