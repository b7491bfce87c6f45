/*
 * Holds one shared OpenEmailUseCase_Factory, created at class initialization, for callers reading
 * INSTANCE.
 */
package app.zentalio.support;

import zentalio.consumer.common.domain.OpenEmailUseCase_Factory;

public abstract class OpenEmailUseCaseFactoryHolder {

    public static final OpenEmailUseCase_Factory INSTANCE =
            new OpenEmailUseCase_Factory();
}
