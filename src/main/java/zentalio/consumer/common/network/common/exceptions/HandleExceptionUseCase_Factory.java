/*
 * Builds HandleExceptionUseCase by constructor injection. get() takes a ResourceProvider from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package zentalio.consumer.common.network.common.exceptions;

import dagger.internal.Factory;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class HandleExceptionUseCase_Factory implements Factory<HandleExceptionUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public HandleExceptionUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call resolves the ResourceProvider and constructs a new use case; this class caches
   * nothing.
   */
  @Override
  public HandleExceptionUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static HandleExceptionUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new HandleExceptionUseCase_Factory(resourceProvider);
  }

  /**
   * Lets code that already holds a ResourceProvider construct the use case without going through
   * any provider.
   */
  public static HandleExceptionUseCase newInstance(ResourceProvider resourceProvider) {
    return new HandleExceptionUseCase(resourceProvider);
  }
}
