/*
 * Supplies a new NowUseCase on every get() call; create() returns the shared factory stored in
 * NowFactoryHolder instead of building one.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import app.datetime.NowFactoryHolder;
import app.datetime.NowUseCase;

public final class NowUseCase_Factory implements Factory {
    @Override
    public NowUseCase get() {
        return newInstance();
    }

    public static NowUseCase_Factory create() {
        return NowFactoryHolder.nowFactory;
    }

    public static NowUseCase newInstance() {
        return new NowUseCase();
    }
}
