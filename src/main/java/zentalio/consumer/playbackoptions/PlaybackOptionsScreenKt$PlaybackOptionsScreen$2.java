/*
 * Holds the arguments of one PlaybackOptionsScreen call so that invoking it with a composer calls
 * PlaybackOptionsUtils.PlaybackOptionsScreen again. The Integer it receives is ignored, and the
 * stored flags are reused.
 */
package zentalio.consumer.playbackoptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import app.destinations.ScreenNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Restart of PlaybackOptionsScreen with the same arguments and the original flags. */
public final class PlaybackOptionsScreenKt$PlaybackOptionsScreen$2 implements Function2<Composer, Integer, Unit> {

    private final ToolbarViewModel toolbarViewModel;
    private final ScreenNavigation screenNavigation;
    private final PlaybackOptionsEvents playbackOptionsEvents;
    /**
     * Flags of the captured call; each invoke ORs 1 into them, so 0 goes out as 1 and 6 goes out
     * as 7.
     */
    private final int changed;

    public PlaybackOptionsScreenKt$PlaybackOptionsScreen$2(ToolbarViewModel toolbarViewModel, ScreenNavigation screenNavigation, PlaybackOptionsEvents playbackOptionsEvents, int changed) {
        this.toolbarViewModel = toolbarViewModel;
        this.screenNavigation = screenNavigation;
        this.playbackOptionsEvents = playbackOptionsEvents;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The body receives the result of a0_2.s on those flags, not the flags as stored.
        PlaybackOptionsUtils.PlaybackOptionsScreen(this.toolbarViewModel, this.screenNavigation, this.playbackOptionsEvents, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
