package androidx.compose.runtime;

import java.util.Comparator;

import playback.PlaybackOptionEvent;

/**
 * The app's own comparator under the build tool's name (not Compose runtime code): it orders the
 * legacy player's quality options by their quality, lowest first (224 before 540 before 720), as
 * the lesson screen's renditions are ordered ({@code androidx.compose.animation.x0_2}). The
 * "Auto" option is put in front after the sort. {@code kind} is the lambda slot the build tool
 * gave it (25 for this one).
 */
public final class q_2 implements Comparator<PlaybackOptionEvent> {

    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(PlaybackOptionEvent a, PlaybackOptionEvent b) {
        return Integer.compare(a.quality, b.quality);
    }
}
