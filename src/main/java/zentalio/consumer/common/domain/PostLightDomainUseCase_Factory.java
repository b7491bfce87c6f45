/*
 * Stateless factory for PostLightDomainUseCase. create() reuses the INSTANCE held by
 * PostLightDomainUseCaseFactoryHolder, and get() calls newInstance(), which constructs a new use
 * case each time without arguments.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import app.zentalio.support.PostLightDomainUseCase;
import app.zentalio.support.PostLightDomainUseCaseFactoryHolder;

public final class PostLightDomainUseCase_Factory implements Factory {

    @Override
    public PostLightDomainUseCase get() {
        return newInstance();
    }

    public static PostLightDomainUseCase_Factory create() {
        return PostLightDomainUseCaseFactoryHolder.INSTANCE;
    }

    public static PostLightDomainUseCase newInstance() {
        return new PostLightDomainUseCase();
    }
}
