/*
 * Composes CoachingProgramsScreen again from only the stored flags, since the screen takes nothing
 * but a composer and flags. The Integer argument is never read. The stored flags get their lowest
 * bit set (0 becomes 1) and pass through a0_2.s before the call.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the CoachingProgramsScreen composable with the flags it was called with. */
public final class CoachingProgramsScreenKt$CoachingProgramsScreen$7 implements Function2<Composer, Integer, Unit> {

    private final int changed;

    public CoachingProgramsScreenKt$CoachingProgramsScreen$7(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CoachingProgramsScreenKt.CoachingProgramsScreen(composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
