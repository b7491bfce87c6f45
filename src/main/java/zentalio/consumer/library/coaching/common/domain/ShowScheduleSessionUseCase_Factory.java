/*
 * Builds ShowScheduleSessionUseCase without dependencies, so the factory keeps no fields; create
 * hands back the single ShowScheduleSessionUseCaseFactoryHolder.INSTANCE, while each get() still
 * constructs a new use case.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coachingdomain.ShowScheduleSessionUseCase;
import coachingdomain.ShowScheduleSessionUseCaseFactoryHolder;

public final class ShowScheduleSessionUseCase_Factory implements Factory<ShowScheduleSessionUseCase> {
  @Override
  public ShowScheduleSessionUseCase get() {
    return newInstance();
  }

  public static ShowScheduleSessionUseCase_Factory create() {
    return ShowScheduleSessionUseCaseFactoryHolder.INSTANCE;
  }

  public static ShowScheduleSessionUseCase newInstance() {
    return new ShowScheduleSessionUseCase();
  }
}
