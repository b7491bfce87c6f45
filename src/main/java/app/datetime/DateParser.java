/*
 * Turns a date string in a given pattern, read as UTC, into epoch milliseconds. A null string
 * gives 0, and text that does not match the pattern raises IllegalArgumentException.
 */
package app.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Parses a UTC date string of the given format into epoch milliseconds (0 when
 * the string is null).
 */
public final class DateParser {


    public static long parseToMillis(
        String dateString,
        DateTimeFormat format
    ) {
        NullChecks.checkNotNullParameter(
            format,
            "format"
        );

        // A null string yields 0, the same value the epoch instant itself would give, so callers
        // cannot tell the two apart.
        if (dateString == null) {
            return 0;
        }

        try {
            SimpleDateFormat formatter = new SimpleDateFormat(
                format.getValue(),
                Locale.getDefault()
            );
            // Without this the formatter would use the device's zone, and every result would shift
            // by that zone's offset.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date dateTime = formatter.parse(dateString);
            if (dateTime == null) {
                throw new NullPointerException("Parse of " + dateString + " failed: null pointer exception");
            } else {
                return dateTime.getTime();
            }
        } catch (ParseException parseException) {
            // The ParseException is kept as the cause, so the position where parsing stopped is
            // not lost.
            throw new IllegalArgumentException("Invalid date string: " + dateString, parseException);
        }
    }
}
