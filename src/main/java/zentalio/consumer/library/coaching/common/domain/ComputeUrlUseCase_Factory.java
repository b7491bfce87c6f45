/*
 * Provides ComputeUrlUseCase objects to Dagger; the factory stores a provider of
 * ValidateUrlUseCase and, on each get(), casts its value and builds a new use case through
 * newInstance.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coachingdomain.ComputeUrlUseCase;
import urlvalidation.ValidateUrlUseCase;

import javax.inject.Provider;

public final class ComputeUrlUseCase_Factory implements Factory<ComputeUrlUseCase> {
  private final Provider validateUrlUseCaseProvider;

  public ComputeUrlUseCase_Factory(Provider validateUrlUseCaseProvider) {
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
  }

  @Override
  public ComputeUrlUseCase get() {
    return newInstance((ValidateUrlUseCase) validateUrlUseCaseProvider.get());
  }

  public static ComputeUrlUseCase_Factory create(
      Provider validateUrlUseCaseProvider) {
    // create defers every lookup, because the provider is only called later from get().
    return new ComputeUrlUseCase_Factory(validateUrlUseCaseProvider);
  }

  public static ComputeUrlUseCase newInstance(ValidateUrlUseCase validateUrlUseCase) {
    return new ComputeUrlUseCase(validateUrlUseCase);
  }
}
