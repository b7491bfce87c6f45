/*
 * Provides ComputeJoinUrlUseCase objects to Dagger from two providers, one for ComputeUrlUseCase
 * and one for FormatCoachingUrlUseCase. get() reads both, casts them and passes them to
 * newInstance in constructor order, so the two providers must be given to the constructor or to
 * create in that same order.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coachingdomain.ComputeJoinUrlUseCase;
import coachingdomain.ComputeUrlUseCase;
import coachingdomain.FormatCoachingUrlUseCase;

import javax.inject.Provider;

public final class ComputeJoinUrlUseCase_Factory implements Factory<ComputeJoinUrlUseCase> {
  private final Provider computeUrlUseCaseProvider;

  private final Provider formatCoachingUrlUseCaseProvider;

  public ComputeJoinUrlUseCase_Factory(Provider computeUrlUseCaseProvider,
      Provider formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  @Override
  public ComputeJoinUrlUseCase get() {
    // Both providers are called on every get(), so each new use case gets whatever instances the
    // bindings hand out at that moment.
    return newInstance((ComputeUrlUseCase) computeUrlUseCaseProvider.get(),
        (FormatCoachingUrlUseCase) formatCoachingUrlUseCaseProvider.get());
  }

  public static ComputeJoinUrlUseCase_Factory create(
      Provider computeUrlUseCaseProvider,
      Provider formatCoachingUrlUseCaseProvider) {
    return new ComputeJoinUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  public static ComputeJoinUrlUseCase newInstance(ComputeUrlUseCase computeUrlUseCase,
      FormatCoachingUrlUseCase formatCoachingUrlUseCase) {
    return new ComputeJoinUrlUseCase(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
