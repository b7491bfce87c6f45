package resource;

import zentalio.consumer.common.resource.IsValidUrlUseCase_Factory;

/**
 * Holds the one IsValidUrlUseCase_Factory: the factory keeps no state, so every create() hands out this same
 * instance, while each get() still builds a new IsValidUrlUseCase.
 */
public final class IsValidUrlUseCaseHolder {

    public static final IsValidUrlUseCase_Factory factory = new IsValidUrlUseCase_Factory();

    private IsValidUrlUseCaseHolder() {
    }
}
