/*
 * Recomposes AgendaAddFramePreview from a restart point, passing back the text and flags kept from
 * the first call.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the AgendaAddFramePreview composable with the text and flags it was called with. */
public final class AgendaAddScreenKt$AgendaAddFramePreview$2 implements Function2<Composer, Integer, Unit> {

    private final String value;
    private final int changed;

    public AgendaAddScreenKt$AgendaAddFramePreview$2(String value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored; the stored flags, with their low bit set by
        // `| 1`, go through a0_2.s instead.
        AgendaAddScreenKt.AgendaAddFramePreview(this.value, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
