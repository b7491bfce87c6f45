/*
 * Produces EmailClientLauncher objects that need no dependencies. The factory itself comes from
 * OpenEmailUseCaseFactoryHolder.INSTANCE via create(), and get() delegates to newInstance() for a
 * new launcher.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import app.zentalio.support.EmailClientLauncher;
import app.zentalio.support.OpenEmailUseCaseFactoryHolder;

public final class OpenEmailUseCase_Factory implements Factory {

    @Override
    public EmailClientLauncher get() {
        return newInstance();
    }

    public static OpenEmailUseCase_Factory create() {
        return OpenEmailUseCaseFactoryHolder.INSTANCE;
    }

    public static EmailClientLauncher newInstance() {
        return new EmailClientLauncher();
    }
}
