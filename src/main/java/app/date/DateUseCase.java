package app.date;

import java.util.Date;

/**
 * Supplies the current date, so code that formats "now" can be given a fixed clock.
 */
public final class DateUseCase {

    /** The current instant as a Date. */
    public Date now() {
        return new Date(System.currentTimeMillis());
    }
}
