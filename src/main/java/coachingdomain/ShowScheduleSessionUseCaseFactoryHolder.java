package coachingdomain;

import zentalio.consumer.library.coaching.common.domain.ShowScheduleSessionUseCase_Factory;

/**
 * Holds the one ShowScheduleSessionUseCase_Factory: the factory keeps no state, so every create() hands out this same
 * instance, while each get() still builds a new ShowScheduleSessionUseCase.
 */
public final class ShowScheduleSessionUseCaseFactoryHolder {

    public static final ShowScheduleSessionUseCase_Factory INSTANCE = new ShowScheduleSessionUseCase_Factory();

    private ShowScheduleSessionUseCaseFactoryHolder() {
    }
}
