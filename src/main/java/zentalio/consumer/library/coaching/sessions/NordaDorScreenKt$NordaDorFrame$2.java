/*
 * Calls NordaDorFrame again with the data, listener and change flags captured at construction, so
 * the composable can run once more with its first arguments and the composer it is given.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import domain.CoachingSessionsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the NordaDorFrame composable with the data, listener and flags it was called with. */
public final class NordaDorScreenKt$NordaDorFrame$2 implements Function2<Composer, Integer, Unit> {

    private final CoachingSessionsData data;
    private final NordaDorListener listener;
    private final int changed;

    public NordaDorScreenKt$NordaDorFrame$2(CoachingSessionsData data, NordaDorListener listener, int changed) {
        this.data = data;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the saved flags before they pass through a0_2.s; the Integer
        // argument plays no part in the call.
        NordaDorScreenKt.NordaDorFrame(this.data, this.listener, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
