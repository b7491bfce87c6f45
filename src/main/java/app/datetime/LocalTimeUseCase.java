package app.datetime;

import java.time.ZoneId;

/**
 * Supplies the device's time zone, the zone that DateFormatter shows MDY_TIME results in.
 */
public final class LocalTimeUseCase {

    /** The zone the device is set to now; it can change while the app runs. */
    public ZoneId zone() {
        return ZoneId.systemDefault();
    }
}
