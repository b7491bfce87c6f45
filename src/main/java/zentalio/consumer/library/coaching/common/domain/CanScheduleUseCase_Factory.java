/*
 * Provides CanScheduleUseCase objects to Dagger by keeping a provider of
 * ComputeScheduleUrlUseCase; each get() pulls one value from it, casts it and builds a new use
 * case through newInstance.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coachingdomain.CanScheduleUseCase;
import coachingdomain.ComputeScheduleUrlUseCase;

import javax.inject.Provider;

public final class CanScheduleUseCase_Factory implements Factory<CanScheduleUseCase> {
  private final Provider computeScheduleUrlUseCaseProvider;

  public CanScheduleUseCase_Factory(
      Provider computeScheduleUrlUseCaseProvider) {
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
  }

  @Override
  public CanScheduleUseCase get() {
    return newInstance((ComputeScheduleUrlUseCase) computeScheduleUrlUseCaseProvider.get());
  }

  public static CanScheduleUseCase_Factory create(
      Provider computeScheduleUrlUseCaseProvider) {
    return new CanScheduleUseCase_Factory(computeScheduleUrlUseCaseProvider);
  }

  public static CanScheduleUseCase newInstance(
      ComputeScheduleUrlUseCase computeScheduleUrlUseCase) {
    // newInstance skips the provider, so a caller that already holds a ComputeScheduleUrlUseCase
    // can build the use case directly.
    return new CanScheduleUseCase(computeScheduleUrlUseCase);
  }
}
