package zentalio.consumer.playbackoptions.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import playback.PlaybackOptionsDomain;
import zentalio.consumer.playbackoptions.PlaybackOptionsEvents;

/**
 * Content of the PlaybackOptionsFrame preview: continuous playback on, autoplay off, with the
 * default events.
 */
public final class ComposableSingletons$PlaybackOptionsFrameKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$PlaybackOptionsFrameKt$lambda_1$1 INSTANCE = new ComposableSingletons$PlaybackOptionsFrameKt$lambda_1$1();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Nothing to redraw when the parent passed no change and the composer may skip
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackOptionsKt.PlaybackOptionsFrame(new PlaybackOptionsDomain(true, false), new PlaybackOptionsEvents(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
