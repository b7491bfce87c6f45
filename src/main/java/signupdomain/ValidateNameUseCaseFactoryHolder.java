package signupdomain;

import zentalio.consumer.onboarding.signup.domain.ValidateNameUseCase_Factory;

/**
 * Holds the one ValidateNameUseCase_Factory: the factory keeps no state, so every create() hands out this same
 * instance, while each get() still builds a new ValidateNameUseCase.
 */
public final class ValidateNameUseCaseFactoryHolder {

    public static final ValidateNameUseCase_Factory INSTANCE = new ValidateNameUseCase_Factory();

    private ValidateNameUseCaseFactoryHolder() {
    }
}
