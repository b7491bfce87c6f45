package com.lyft.kronos.internal.ntp;

import app.clock.TimeSnapshot;

/**
 * Stand-in for the build tool's name of Kronos' SntpService as the app uses it: {@code a()} is
 * currentTime(), the last NTP-synced time, or null while no sync has succeeded. The app keeps its own
 * copy of Kronos' time value (TimeSnapshot), so the real kronos-java interface can't be used here.
 */
public interface c_2 {

    /** The current NTP time, or null when there is none yet. */
    TimeSnapshot a();
}
