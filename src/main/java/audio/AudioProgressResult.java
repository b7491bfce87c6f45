/*
 * Immutable snapshot of playback progress that pairs a 0-to-100 percentage with the current
 * position and the duration, and compares and hashes on all three.
 */
package audio;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

public final class AudioProgressResult {
    public final float progress0to100;
    public final int currentPosition;
    public final int duration;

    /**
     * Values are stored unchecked, and nothing here derives progress0to100 from currentPosition
     * and duration, so callers must keep the three consistent.
     */
    public AudioProgressResult(float progress0to100, int currentPosition, int duration) {
        this.progress0to100 = progress0to100;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProgressResult)) {
            return false;
        }
        AudioProgressResult audioProgressResult = (AudioProgressResult) obj;
        // Progress uses Float.compare, so NaN equals NaN but 0.0f differs from -0.0f; the two ints
        // are compared with plain !=.
        if (Float.compare(this.progress0to100, audioProgressResult.progress0to100) != 0 || this.currentPosition != audioProgressResult.currentPosition || this.duration != audioProgressResult.duration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.duration) + c_2.b(this.currentPosition, Float.hashCode(this.progress0to100) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioProgressResult(progress0to100=");
        sb.append(this.progress0to100);
        sb.append(", currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", duration=");
        return n_2.o(sb, this.duration, ")");
    }
}
