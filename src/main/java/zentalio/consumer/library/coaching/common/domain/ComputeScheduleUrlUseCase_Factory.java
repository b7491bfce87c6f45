/*
 * Provides ComputeScheduleUrlUseCase objects to Dagger with the same two dependencies as the
 * join-url factory: a ComputeUrlUseCase and a FormatCoachingUrlUseCase. Each get() reads both
 * providers, casts the values and constructs a new use case through newInstance; the constructor
 * and create expect the providers in that order.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coachingdomain.ComputeScheduleUrlUseCase;
import coachingdomain.ComputeUrlUseCase;
import coachingdomain.FormatCoachingUrlUseCase;

import javax.inject.Provider;

public final class ComputeScheduleUrlUseCase_Factory implements Factory<ComputeScheduleUrlUseCase> {
  private final Provider computeUrlUseCaseProvider;

  private final Provider formatCoachingUrlUseCaseProvider;

  public ComputeScheduleUrlUseCase_Factory(Provider computeUrlUseCaseProvider,
      Provider formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  @Override
  public ComputeScheduleUrlUseCase get() {
    // Because the fields are raw Provider, swapped arguments would still compile and would only
    // fail as a ClassCastException at these casts.
    return newInstance((ComputeUrlUseCase) computeUrlUseCaseProvider.get(),
        (FormatCoachingUrlUseCase) formatCoachingUrlUseCaseProvider.get());
  }

  public static ComputeScheduleUrlUseCase_Factory create(
      Provider computeUrlUseCaseProvider,
      Provider formatCoachingUrlUseCaseProvider) {
    return new ComputeScheduleUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  public static ComputeScheduleUrlUseCase newInstance(ComputeUrlUseCase computeUrlUseCase,
      FormatCoachingUrlUseCase formatCoachingUrlUseCase) {
    return new ComputeScheduleUrlUseCase(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
