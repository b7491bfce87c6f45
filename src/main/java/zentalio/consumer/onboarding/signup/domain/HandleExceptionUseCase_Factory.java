/*
 * Builds HandleExceptionUseCase for Dagger from one ResourceProvider provider. create just wraps a
 * provider in a new factory, and get resolves that provider and passes the result to newInstance.
 */
package zentalio.consumer.onboarding.signup.domain;

import dagger.internal.Factory;

import di.InstanceProvider;

import resources.ResourceProvider;

import signupdomain.HandleExceptionUseCase;

public final class HandleExceptionUseCase_Factory implements Factory<HandleExceptionUseCase> {
  private final InstanceProvider<ResourceProvider> resourceProvider;

  public HandleExceptionUseCase_Factory(InstanceProvider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HandleExceptionUseCase get() {
    // The provider is queried on each call, so no resource provider is captured when the factory
    // is built.
    return newInstance(resourceProvider.get());
  }

  public static HandleExceptionUseCase_Factory create(InstanceProvider<ResourceProvider> resourceProvider) {
    return new HandleExceptionUseCase_Factory(resourceProvider);
  }

  public static HandleExceptionUseCase newInstance(ResourceProvider resourceProvider) {
    return new HandleExceptionUseCase(resourceProvider);
  }
}
