/*
 * No-argument factory whose get() returns a new support.SendEmailUseCase on every call. create()
 * gives the shared factory INSTANCE from SendEmailUseCaseFactoryHolder.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import support.SendEmailUseCase;
import app.zentalio.support.SendEmailUseCaseFactoryHolder;

public final class SendEmailUseCase_Factory implements Factory {

    @Override
    public SendEmailUseCase get() {
        return newInstance();
    }

    public static SendEmailUseCase_Factory create() {
        return SendEmailUseCaseFactoryHolder.INSTANCE;
    }

    public static SendEmailUseCase newInstance() {
        return new SendEmailUseCase();
    }
}
