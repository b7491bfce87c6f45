package validation;

import zentalio.consumer.onboarding.login.domain.ValidateEmailUseCase_Factory;

/**
 * Holds the one ValidateEmailUseCase_Factory: the factory keeps no state, so every create() hands out this same
 * instance, while each get() still builds a new ValidateEmailUseCase.
 */
public final class ValidateEmailFactoryHolder {

    public static final ValidateEmailUseCase_Factory INSTANCE = new ValidateEmailUseCase_Factory();

    private ValidateEmailFactoryHolder() {
    }
}
