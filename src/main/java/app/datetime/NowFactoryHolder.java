package app.datetime;

import zentalio.consumer.common.time.NowUseCase_Factory;

/** Holds a shared [NowUseCase_Factory] instance. */
public abstract class NowFactoryHolder {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final NowUseCase_Factory nowFactory = new NowUseCase_Factory();
}
