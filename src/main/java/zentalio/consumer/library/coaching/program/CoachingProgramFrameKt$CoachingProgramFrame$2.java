/*
 * Composes CoachingProgramFrame again with the domain, click actions and flags held in final
 * fields, so a rerun draws the card from the same inputs. The Integer it receives is never read.
 * The stored flags get their lowest bit set (0 becomes 1, 2 becomes 3) and pass through a0_2.s
 * before the call.
 */
package zentalio.consumer.library.coaching.program;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import app.coaching.domain.CoachingProgramDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the CoachingProgramFrame composable with the domain, actions and flags it was called with. */
public final class CoachingProgramFrameKt$CoachingProgramFrame$2 implements Function2<Composer, Integer, Unit> {

    private final CoachingProgramDomain domain;
    private final CoachingProgramClickActions clickActions;
    private final int changed;

    public CoachingProgramFrameKt$CoachingProgramFrame$2(CoachingProgramDomain domain, CoachingProgramClickActions clickActions,
            int changed) {
        this.domain = domain;
        this.clickActions = clickActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CoachingProgramFrameKt.CoachingProgramFrame(this.domain, this.clickActions, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
