package validation;

import zentalio.consumer.onboarding.login.domain.ValidatePasswordUseCase_Factory;

/**
 * Holds the one ValidatePasswordUseCase_Factory: the factory keeps no state, so every create() hands out this same
 * instance, while each get() still builds a new ValidatePasswordUseCase.
 */
public final class ValidatePasswordFactoryHolder {

    public static final ValidatePasswordUseCase_Factory INSTANCE = new ValidatePasswordUseCase_Factory();

    private ValidatePasswordFactoryHolder() {
    }
}
