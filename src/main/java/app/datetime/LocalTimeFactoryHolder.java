/*
 * Exposes one shared LocalTimeUseCase_Factory as a static constant, created when the class
 * initialises.
 */
package app.datetime;

import zentalio.consumer.common.time.LocalTimeUseCase_Factory;

/** Holds a shared [LocalTimeUseCase_Factory] instance. */
public abstract class LocalTimeFactoryHolder {

    public static final LocalTimeUseCase_Factory localTimeFactory = new LocalTimeUseCase_Factory();
}
