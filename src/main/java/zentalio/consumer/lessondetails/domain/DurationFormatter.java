/*
 * Turns a duration in seconds into a localized string. It splits the duration into hours, minutes
 * and seconds and picks a format by which parts are nonzero.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj2147582081.app.R;

import java.util.concurrent.TimeUnit;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

public final class DurationFormatter {
    public static final long secondsPerHour = TimeUnit.HOURS.toSeconds(1);
    public static final long secondsPerMinute = TimeUnit.MINUTES.toSeconds(1);
    public final ResourceProvider resourceProvider;

    public DurationFormatter(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParam(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    public final String formatDuration(float f) {
        // The float is divided before truncating, so fractional seconds are dropped. For example,
        // 3725.9 gives 1 hour, 2 minutes and 5 seconds.
        int i = (int) (f / secondsPerHour);
        long j2 = secondsPerMinute;
        int i2 = (int) ((f % secondsPerHour) / j2);
        int i3 = (int) (f % j2);
        // Any nonzero hour count shows all three parts, even ones that are zero.
        if (i > 0) {
            return this.resourceProvider.getFormattedString(R.string.hours_minutes_seconds, i, i2, i3);
        }
        // Under a minute, including zero and negative input, only seconds appear as a plural
        // string; for example, -30 gives -30 seconds.
        if (i2 <= 0) {
            return this.resourceProvider.getPluralString(R.string.seconds, i3);
        }
        if (i3 > 0) {
            return this.resourceProvider.getFormattedString(R.string.minutes_seconds, i2, i3);
        }
        // Whole minutes with no leftover seconds, such as 120, give the minutes plural alone.
        return this.resourceProvider.getPluralString(R.string.minutes, i2);
    }
}
