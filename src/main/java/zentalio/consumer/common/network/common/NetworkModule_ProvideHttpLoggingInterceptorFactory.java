package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import logging.LoggingInterceptor;

/**
 * Dagger factory for LoggingInterceptor. It takes no dependencies except the NetworkModule and
 * asks that module's provideHttpLoggingInterceptor on every get call.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<LoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * The module method says HttpLoggingInterceptor, but it returns the LoggingInterceptor type
   * imported here. Being static, it works with any module instance.
   */
  public static LoggingInterceptor provideHttpLoggingInterceptor(NetworkModule instance) {
    LoggingInterceptor interceptor = instance.provideHttpLoggingInterceptor();
    d_2.l(interceptor);
    return interceptor;
  }
}
