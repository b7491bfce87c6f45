/*
 * Pins the default locale and time zone around each test so that the output of DateFormatter and
 * DateParser does not depend on the machine running it. DateFormatter's formatDate is checked for
 * several DateTimeFormat values and for a zero timestamp, which gives null. DateParser's
 * parseToMillis is checked for the UTC forms, for a null string, which gives zero, and for
 * malformed text, which throws.
 */
package app.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.date.DateUseCase;
import zentalio.consumer.common.time.DateTimeFormat;

public class DateFormattingTest {

    private Locale locale;
    private TimeZone zone;

    @Before
    public void pinLocaleAndZone() {
        // The machine's own defaults are saved before being overridden, so restore can put them
        // back and later tests see the original environment.
        locale = Locale.getDefault();
        zone = TimeZone.getDefault();
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    private final DateFormatter formatter = new DateFormatter(new DateUseCase(), new LocalTimeUseCase());

    // 2024-03-05T14:30:00Z
    private static final long INSTANT = 1709649000000L;

    @Test
    public void formatsInUtcAndZeroMeansNoDate() {
        assertEquals("Mar 5, 2024", formatter.formatDate(DateTimeFormat.MDY, INSTANT));
        assertEquals("03/05/2024", formatter.formatDate(DateTimeFormat.MDY_2, INSTANT));
        assertEquals("2024-03-05T14:30:00.000Z", formatter.formatDate(DateTimeFormat.UTC, INSTANT));
        assertNull(formatter.formatDate(DateTimeFormat.MDY, 0L));
    }

    @Test
    public void mdyTimeIsShownInTheDeviceZone() {
        // The time part follows the zone pinned in the setup: 14:30 UTC less New York's five-hour
        // standard offset gives 9:30AM, labelled EST.
        assertEquals("Mar 5, 2024 · 9:30AM EST", formatter.formatDate(DateTimeFormat.MDY_TIME, INSTANT));
    }

    @Test
    public void parsesUtcStringsAndNullIsZero() {
        assertEquals(INSTANT, DateParser.parseToMillis("2024-03-05T14:30:00.000Z", DateTimeFormat.UTC));
        assertEquals(INSTANT, DateParser.parseToMillis("2024-03-05T14:30:00Z", DateTimeFormat.UTC_2));
        assertEquals(0L, DateParser.parseToMillis(null, DateTimeFormat.UTC));
        // Parsing and then formatting with the same UTC pattern must give back the input string
        // unchanged.
        assertEquals("2024-03-05T14:30:00.000Z",
                formatter.formatDate(DateTimeFormat.UTC, DateParser.parseToMillis("2024-03-05T14:30:00.000Z", DateTimeFormat.UTC)));
    }

    @Test
    public void aMalformedStringIsRejected() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DateParser.parseToMillis("yesterday", DateTimeFormat.UTC));
        assertEquals("Invalid date string: yesterday", e.getMessage());
    }
}
