package app.clocksync;

import app.analyticsapi.PlaybackStubs;
import app.clock.TimeSnapshot;
import app.clock.TimeSource;

import com.lyft.kronos.internal.ntp.c_2;

/**
 * A [TimeSource] that reports the NTP wall-clock time whenever an NTP snapshot
 * is available and falls back to [fallbackClock] otherwise. Elapsed readings
 * are always delegated to [fallbackClock].
 */
public final class NtpClockSource implements TimeSource {

    public final c_2 ntpClient;
    public final TimeSource fallbackClock;

    /**
     * fallbackClock must be a TimeSource. It supplies every elapsed reading, and the wall time
     * whenever ntpClient.a() returns null.
     */
    public NtpClockSource(c_2 ntpClient, PlaybackStubs fallbackClock) {
        this.ntpClient = ntpClient;
        this.fallbackClock = fallbackClock;
    }

    // Elapsed time is never corrected by NTP; it comes straight from the fallback clock.
    @Override
    public long elapsedRealtimeMillis() {
        return fallbackClock.elapsedRealtimeMillis();
    }

    // Uses the NTP snapshot when present, otherwise the fallback clock's wall time.
    @Override
    public long wallClockMillis() {
        TimeSnapshot snapshot = ntpClient.a();
        // A null from a() means no NTP snapshot. Wrapping the fallback wall time in a TimeSnapshot
        // gives both cases one return path.
        TimeSnapshot ntpSnapshot = (snapshot != null) ? snapshot : new TimeSnapshot(null, fallbackClock.wallClockMillis());
        return ntpSnapshot.posixTimeMs;
    }
}
