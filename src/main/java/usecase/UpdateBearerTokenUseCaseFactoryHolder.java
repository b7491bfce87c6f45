package usecase;

import zentalio.consumer.onboarding.entercode.domain.UpdateBearerTokenUseCase_Factory;

/**
 * Holds the one UpdateBearerTokenUseCase_Factory: it keeps no state, so create() hands out this same
 * instance while each get() builds a new use case.
 */
public final class UpdateBearerTokenUseCaseFactoryHolder {

    public static final UpdateBearerTokenUseCase_Factory INSTANCE = new UpdateBearerTokenUseCase_Factory();

    private UpdateBearerTokenUseCaseFactoryHolder() {
    }
}
