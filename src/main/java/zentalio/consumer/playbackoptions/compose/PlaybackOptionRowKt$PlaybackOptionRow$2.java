/*
 * Captures the title, subtitle, checked state and change callback of one PlaybackOptionRow call,
 * and replays them into PlaybackOptionsKt.PlaybackOptionRow whenever it is invoked with a
 * composer.
 */
package zentalio.consumer.playbackoptions.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of PlaybackOptionRow with the same arguments and the original flags. */
public final class PlaybackOptionRowKt$PlaybackOptionRow$2 implements Function2<Composer, Integer, Unit> {

    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final Function1 onCheckedChange;
    /**
     * Flags the captured call received; 1 is ORed in before each replay, so 2 becomes 3.
     */
    private final int changed;

    public PlaybackOptionRowKt$PlaybackOptionRow$2(String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument plays no part; only the stored flags reach the body.
        PlaybackOptionsKt.PlaybackOptionRow(this.title, this.subtitle, this.checked, this.onCheckedChange, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
