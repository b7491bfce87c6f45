/*
 * Holds one shared UserAuthDomainUseCase_Factory, created when the class initializes, for callers
 * reading INSTANCE.
 */
package app.zentalio.support;

import zentalio.consumer.common.domain.UserAuthDomainUseCase_Factory;

public abstract class UserAuthDomainUseCaseFactoryHolder {

    public static final UserAuthDomainUseCase_Factory INSTANCE =
            new UserAuthDomainUseCase_Factory();
}
