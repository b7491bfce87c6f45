/*
 * Holds one shared PostLightDomainUseCase_Factory, created when the class initializes, for callers
 * reading INSTANCE.
 */
package app.zentalio.support;

import zentalio.consumer.common.domain.PostLightDomainUseCase_Factory;

public abstract class PostLightDomainUseCaseFactoryHolder {

    public static final PostLightDomainUseCase_Factory INSTANCE =
            new PostLightDomainUseCase_Factory();
}
