/*
 * Builds ShowScheduledAtUseCase, which takes no dependencies; create returns the shared
 * ShowScheduledAtUseCaseFactoryHolder.INSTANCE rather than a new factory, and every get()
 * constructs a new use case.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coachingdomain.ShowScheduledAtUseCase;
import coachingdomain.ShowScheduledAtUseCaseFactoryHolder;

public final class ShowScheduledAtUseCase_Factory implements Factory<ShowScheduledAtUseCase> {
  @Override
  public ShowScheduledAtUseCase get() {
    return newInstance();
  }

  public static ShowScheduledAtUseCase_Factory create() {
    return ShowScheduledAtUseCaseFactoryHolder.INSTANCE;
  }

  public static ShowScheduledAtUseCase newInstance() {
    return new ShowScheduledAtUseCase();
  }
}
