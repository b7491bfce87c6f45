/*
 * Captures the domain values and events of one PlaybackOptionsFrame call and, when invoked with a
 * composer, calls PlaybackOptionsKt.PlaybackOptionsFrame again with them.
 */
package zentalio.consumer.playbackoptions.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import playback.PlaybackOptionsDomain;
import zentalio.consumer.playbackoptions.PlaybackOptionsEvents;

/** Restart of PlaybackOptionsFrame with the same arguments and the original flags. */
public final class PlaybackOptionsFrameKt$PlaybackOptionsFrame$2 implements Function2<Composer, Integer, Unit> {

    private final PlaybackOptionsDomain playbackOptionsDomain;
    private final PlaybackOptionsEvents playbackOptionsEvents;
    /**
     * Flags the captured call received; each replay ORs in 1, so 4 goes out as 5 after a0_2.s.
     */
    private final int changed;

    public PlaybackOptionsFrameKt$PlaybackOptionsFrame$2(PlaybackOptionsDomain playbackOptionsDomain, PlaybackOptionsEvents playbackOptionsEvents, int changed) {
        this.playbackOptionsDomain = playbackOptionsDomain;
        this.playbackOptionsEvents = playbackOptionsEvents;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed to invoke is ignored; the replay depends only on the captured fields.
        PlaybackOptionsKt.PlaybackOptionsFrame(this.playbackOptionsDomain, this.playbackOptionsEvents, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
