/*
 * Supplies DateParser for injection; get() makes a new parser on each call, and create() returns
 * the shared factory held in ParseDateTimeFactoryHolder.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import app.datetime.DateParser;
import app.datetime.ParseDateTimeFactoryHolder;

public final class ParseDateTimeUseCase_Factory implements Factory {
    @Override
    public DateParser get() {
        return newInstance();
    }

    public static ParseDateTimeUseCase_Factory create() {
        return ParseDateTimeFactoryHolder.parseDateTimeFactory;
    }

    public static DateParser newInstance() {
        return new DateParser();
    }
}
