/*
 * Supplies LocalTimeUseCase for injection: every get() returns a new instance built with no
 * arguments, and create() returns the shared factory kept in LocalTimeFactoryHolder.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import app.datetime.LocalTimeFactoryHolder;
import app.datetime.LocalTimeUseCase;

public final class LocalTimeUseCase_Factory implements Factory {
    @Override
    public LocalTimeUseCase get() {
        return newInstance();
    }

    public static LocalTimeUseCase_Factory create() {
        return LocalTimeFactoryHolder.localTimeFactory;
    }

    public static LocalTimeUseCase newInstance() {
        return new LocalTimeUseCase();
    }
}
