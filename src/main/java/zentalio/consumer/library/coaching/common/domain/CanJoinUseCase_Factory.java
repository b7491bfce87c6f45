/*
 * Provides CanJoinUseCase objects to Dagger; the factory keeps a provider of ComputeJoinUrlUseCase
 * and, on each get(), casts that provider's value and hands it to newInstance, which calls the
 * constructor.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coachingdomain.CanJoinUseCase;
import coachingdomain.ComputeJoinUrlUseCase;

import javax.inject.Provider;

public final class CanJoinUseCase_Factory implements Factory<CanJoinUseCase> {
  private final Provider computeJoinUrlUseCaseProvider;

  public CanJoinUseCase_Factory(Provider computeJoinUrlUseCaseProvider) {
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
  }

  @Override
  public CanJoinUseCase get() {
    // The raw Provider returns Object, so this cast is what enforces the dependency type.
    return newInstance((ComputeJoinUrlUseCase) computeJoinUrlUseCaseProvider.get());
  }

  public static CanJoinUseCase_Factory create(
      Provider computeJoinUrlUseCaseProvider) {
    return new CanJoinUseCase_Factory(computeJoinUrlUseCaseProvider);
  }

  public static CanJoinUseCase newInstance(ComputeJoinUrlUseCase computeJoinUrlUseCase) {
    return new CanJoinUseCase(computeJoinUrlUseCase);
  }
}
