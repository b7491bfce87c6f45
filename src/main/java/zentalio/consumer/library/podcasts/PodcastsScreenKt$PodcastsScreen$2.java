/*
 * Re-runs PodcastsScreenKt.PodcastsScreen using only its stored flags, which are all this block
 * keeps. The Integer passed to invoke is not read.
 */
package zentalio.consumer.library.podcasts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the PodcastsScreen composable with the flags it was called with. */
public final class PodcastsScreenKt$PodcastsScreen$2 implements Function2<Composer, Integer, Unit> {

    private final int changed;

    public PodcastsScreenKt$PodcastsScreen$2(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set first, so a stored 0 goes into a0_2.s as 1.
        PodcastsScreenKt.PodcastsScreen(composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
