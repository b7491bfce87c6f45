/*
 * Exposes one shared ParseDateTimeUseCase_Factory as a static constant, created once when the
 * class initialises.
 */
package app.datetime;

import zentalio.consumer.common.time.ParseDateTimeUseCase_Factory;

/** Holds a shared [ParseDateTimeUseCase_Factory] instance. */
public abstract class ParseDateTimeFactoryHolder {

    public static final ParseDateTimeUseCase_Factory parseDateTimeFactory = new ParseDateTimeUseCase_Factory();
}
