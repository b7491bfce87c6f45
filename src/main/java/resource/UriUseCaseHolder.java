package resource;

import zentalio.consumer.common.resource.UriUseCase_Factory;

/**
 * Holds the one UriUseCase_Factory: the factory keeps no state, so every create() hands out this same
 * instance, while each get() still builds a new UriUseCase.
 */
public final class UriUseCaseHolder {

    public static final UriUseCase_Factory factory = new UriUseCase_Factory();

    private UriUseCaseHolder() {
    }
}
