/*
 * Holds one shared InitialCommunityURLUseCase_Factory, created when the class initializes, for
 * callers reading INSTANCE.
 */
package app.zentalio.support;

import zentalio.consumer.common.domain.InitialCommunityURLUseCase_Factory;

public abstract class InitialCommunityUrlUseCaseFactoryHolder {

    public static final InitialCommunityURLUseCase_Factory INSTANCE =
            new InitialCommunityURLUseCase_Factory();
}
