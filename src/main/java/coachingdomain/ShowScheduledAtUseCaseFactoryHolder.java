package coachingdomain;

import zentalio.consumer.library.coaching.common.domain.ShowScheduledAtUseCase_Factory;

/**
 * Holds the one ShowScheduledAtUseCase_Factory: the factory keeps no state, so every create() hands out this same
 * instance, while each get() still builds a new ShowScheduledAtUseCase.
 */
public final class ShowScheduledAtUseCaseFactoryHolder {

    public static final ShowScheduledAtUseCase_Factory INSTANCE = new ShowScheduledAtUseCase_Factory();

    private ShowScheduledAtUseCaseFactoryHolder() {
    }
}
