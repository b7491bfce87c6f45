/*
 * Immutable pair of Function1 callbacks, one for the continuous-playback setting and one for
 * autoplay, that PlaybackOptionsScreen hands to PlaybackOptionsFrame. Equality, hashing and the
 * string form all derive from the pair.
 */
package zentalio.consumer.playbackoptions;

import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PlaybackOptionsEvents {
    public final Function1 onAutoplayChanged;
    public final Function1 onContinuousPlaybackChanged;

    /**
     * The continuous-playback callback comes first and the autoplay callback second; either one
     * being null is rejected.
     */
    public PlaybackOptionsEvents(Function1 onContinuousPlaybackChanged, Function1 onAutoplayChanged) {
        NullChecks.checkNotNullParameter(onContinuousPlaybackChanged, "onContinuousPlaybackChanged");
        NullChecks.checkNotNullParameter(onAutoplayChanged, "onAutoplayChanged");
        this.onContinuousPlaybackChanged = onContinuousPlaybackChanged;
        this.onAutoplayChanged = onAutoplayChanged;
    }

    /**
     * Defaults to the singleton callbacks PlaybackOptionsEvents1 and PlaybackOptionsEvents2, in
     * that order.
     */
    public PlaybackOptionsEvents() {
        this(PlaybackOptionsEvents1.INSTANCE, PlaybackOptionsEvents2.INSTANCE);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackOptionsEvents)) {
            return false;
        }
        PlaybackOptionsEvents playbackOptionsEvents = (PlaybackOptionsEvents) obj;
        if (!NullChecks.areEqual(this.onContinuousPlaybackChanged, playbackOptionsEvents.onContinuousPlaybackChanged) || !NullChecks.areEqual(this.onAutoplayChanged, playbackOptionsEvents.onAutoplayChanged)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31 times the continuous callback's hash plus the autoplay one, e.g. hashes 2 and 5 give
        // 67.
        return this.onAutoplayChanged.hashCode() + (this.onContinuousPlaybackChanged.hashCode() * 31);
    }

    public String toString() {
        return "PlaybackOptionsEvents(onContinuousPlaybackChanged=" + this.onContinuousPlaybackChanged
                + ", onAutoplayChanged=" + this.onAutoplayChanged + ")";
    }
}
