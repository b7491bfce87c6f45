/*
 * Builds ShowCompletedAtUseCase, which needs no dependencies, so the factory has no state; create
 * returns the shared ShowCompletedAtUseCaseFactoryHolder.INSTANCE, yet every get() constructs a
 * new use case.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coachingdomain.ShowCompletedAtUseCase;
import coachingdomain.ShowCompletedAtUseCaseFactoryHolder;

public final class ShowCompletedAtUseCase_Factory implements Factory<ShowCompletedAtUseCase> {
  @Override
  public ShowCompletedAtUseCase get() {
    return newInstance();
  }

  public static ShowCompletedAtUseCase_Factory create() {
    return ShowCompletedAtUseCaseFactoryHolder.INSTANCE;
  }

  public static ShowCompletedAtUseCase newInstance() {
    return new ShowCompletedAtUseCase();
  }
}
