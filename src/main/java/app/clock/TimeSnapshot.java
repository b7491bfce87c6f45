/*
 * Immutable value pairing a POSIX time in milliseconds with an optional time since the last NTP
 * sync, compared by both fields.
 */
package app.clock;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class TimeSnapshot {
    public final long posixTimeMs;
    /**
     * Nullable; equals and hashCode treat null as an ordinary value.
     */
    public final Long timeSinceLastNtpSyncMs;

    /**
     * The sync age comes first and the POSIX time second, the reverse of the field order in
     * toString.
     */
    public TimeSnapshot(Long timeSinceLastNtpSyncMs, long posixTimeMs) {
        this.posixTimeMs = posixTimeMs;
        this.timeSinceLastNtpSyncMs = timeSinceLastNtpSyncMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimeSnapshot) {
            TimeSnapshot timeSnapshot = (TimeSnapshot) obj;
            return this.posixTimeMs == timeSnapshot.posixTimeMs && NullChecks.areEqual(this.timeSinceLastNtpSyncMs, timeSnapshot.timeSinceLastNtpSyncMs);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long posixTime = this.posixTimeMs;
        Long sinceLastSync = this.timeSinceLastNtpSyncMs;
        // Folds the 64-bit time into an int by XOR of its two halves, then adds 31 times that to
        // the sync age's hash, using 0 for null.
        return (((int) (posixTime ^ (posixTime >>> 32))) * 31) + (sinceLastSync == null ? 0 : sinceLastSync.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "KronosTime(posixTimeMs=" + this.posixTimeMs + ", timeSinceLastNtpSyncMs=" + this.timeSinceLastNtpSyncMs + ')';
    }
}
