/*
 * Holds one shared SendEmailUseCase_Factory, created at class initialization, for callers reading
 * INSTANCE.
 */
package app.zentalio.support;

import zentalio.consumer.common.domain.SendEmailUseCase_Factory;

public abstract class SendEmailUseCaseFactoryHolder {

    public static final SendEmailUseCase_Factory INSTANCE =
            new SendEmailUseCase_Factory();
}
