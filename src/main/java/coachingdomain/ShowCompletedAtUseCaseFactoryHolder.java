package coachingdomain;

import zentalio.consumer.library.coaching.common.domain.ShowCompletedAtUseCase_Factory;

/**
 * Holds the one ShowCompletedAtUseCase_Factory: the factory keeps no state, so every create() hands out this same
 * instance, while each get() still builds a new ShowCompletedAtUseCase.
 */
public final class ShowCompletedAtUseCaseFactoryHolder {

    public static final ShowCompletedAtUseCase_Factory INSTANCE = new ShowCompletedAtUseCase_Factory();

    private ShowCompletedAtUseCaseFactoryHolder() {
    }
}
