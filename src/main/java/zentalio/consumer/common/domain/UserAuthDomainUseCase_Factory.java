/*
 * Builds UserAuthDomainUseCase objects that need no dependencies. Callers obtain the factory
 * through create(), which returns UserAuthDomainUseCaseFactoryHolder.INSTANCE, and every get()
 * yields a newly constructed use case.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import app.zentalio.support.UserAuthDomainUseCase;
import app.zentalio.support.UserAuthDomainUseCaseFactoryHolder;

public final class UserAuthDomainUseCase_Factory implements Factory {

    @Override
    public UserAuthDomainUseCase get() {
        return newInstance();
    }

    public static UserAuthDomainUseCase_Factory create() {
        return UserAuthDomainUseCaseFactoryHolder.INSTANCE;
    }

    public static UserAuthDomainUseCase newInstance() {
        return new UserAuthDomainUseCase();
    }
}
