/*
 * Composes CoachingProgramsFrame again with the domain, listener and flags held in final fields,
 * and the Integer it receives is never read. The stored flags get their lowest bit set (0 becomes
 * 1, 2 becomes 3) and pass through a0_2.s. A rerun therefore lists the same domain and reports to
 * the same listener.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import app.coaching.CoachingProgramsDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the CoachingProgramsFrame composable with the domain, listener and flags it was called with. */
public final class CoachingProgramsScreenKt$CoachingProgramsFrame$2 implements Function2<Composer, Integer, Unit> {

    private final CoachingProgramsDomain domain;
    private final ProgramsListener listener;
    private final int changed;

    public CoachingProgramsScreenKt$CoachingProgramsFrame$2(CoachingProgramsDomain domain, ProgramsListener listener,
            int changed) {
        this.domain = domain;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CoachingProgramsScreenKt.CoachingProgramsFrame(this.domain, this.listener, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
