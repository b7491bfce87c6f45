package app.datetime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.date.DateUseCase;
import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Formats possibly-null milliseconds into the given format in UTC, falling back
 * to the default date instance on failure, and converting MDY_TIME results to
 * the device time zone.
 *
 * Returns null when the time is 0, or when an MDY_TIME result is empty.
 */
public final class DateFormatter {

    public final DateUseCase dateUseCase;
    public final LocalTimeUseCase localTimeUseCase;

    public DateFormatter(
        DateUseCase dateUseCase,
        LocalTimeUseCase localTimeUseCase
    ) {
        NullChecks.checkNotNullParameter(
            dateUseCase,
            "dateUseCase"
        );
        NullChecks.checkNotNullParameter(
            localTimeUseCase,
            "localTimeUseCase"
        );
        this.dateUseCase = dateUseCase;
        this.localTimeUseCase = localTimeUseCase;
    }

    /**
     * Formats [timeInMilliseconds] as [format]; null means "now", 0 means "no date".
     */
    public String formatDate(
        DateTimeFormat format,
        Long timeInMilliseconds
    ) {
        NullChecks.checkNotNullParameter(
            format,
            "format"
        );

        // Only an explicit 0 returns null here. A null time falls through and formats the current
        // instant.
        if (timeInMilliseconds != null && timeInMilliseconds == 0L) {
            return null;
        }

        // Both branches format in UTC. Only MDY_TIME is converted to the device zone below.
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        String dateString;
        try {
            // If SimpleDateFormat rejects the pattern, the catch formats with the default date
            // instance instead, still in UTC.
            SimpleDateFormat formatter = new SimpleDateFormat(format.getValue(), Locale.getDefault());
            formatter.setTimeZone(timeZone);

            Date date = timeInMilliseconds != null ? new Date(timeInMilliseconds) : new Date();
            dateString = formatter.format(date);
        } catch (Exception exceptionThrown) {
            DateFormat formatter = DateFormat.getDateInstance();
            formatter.setTimeZone(timeZone);

            Date date = timeInMilliseconds != null ? new Date(timeInMilliseconds) : new Date();
            dateString = formatter.format(date);
        }

        // Re-renders the UTC string in the device's time zone; an empty string becomes null
        if (format == DateTimeFormat.MDY_TIME) {
            String localDateString = null;
            // The re-parse expects dateString to follow the MDY_TIME pattern, which is what the
            // try branch produces. Parsing as UTC and shifting keeps the same instant, only the
            // zone shown changes.
            if (!dateString.isEmpty()) {
                DateTimeFormatter localFormatter = DateTimeFormatter.ofPattern(DateTimeFormat.MDY_TIME.getValue());
                localDateString = ZonedDateTime.parse(dateString, localFormatter.withZone(ZoneId.of("UTC")))
                    .withZoneSameInstant(ZoneId.systemDefault())
                    .format(localFormatter);
            }
            dateString = localDateString;
        }

        return dateString;
    }
}
