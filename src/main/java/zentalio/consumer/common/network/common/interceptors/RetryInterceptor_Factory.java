/*
 * Builds RetryInterceptor by constructor injection. get() resolves an Android Context and passes
 * it to newInstance, which calls the constructor.
 */
package zentalio.consumer.common.network.common.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryInterceptor_Factory implements Factory<RetryInterceptor> {
  private final Provider<Context> contextProvider;

  public RetryInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new RetryInterceptor is constructed on every call, using the Context the provider yields at
   * that moment.
   */
  @Override
  public RetryInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static RetryInterceptor_Factory create(Provider<Context> contextProvider) {
    return new RetryInterceptor_Factory(contextProvider);
  }

  public static RetryInterceptor newInstance(Context context) {
    return new RetryInterceptor(context);
  }
}
