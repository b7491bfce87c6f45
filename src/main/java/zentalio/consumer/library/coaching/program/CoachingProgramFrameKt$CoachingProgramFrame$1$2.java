/*
 * Draws the card body with the domain and click actions given at construction. When the changed
 * flags masked with 11 equal 2 and the composer can skip, the earlier body stays. Otherwise
 * CoachingProgramCardContent composes with those two values and flags 0, so the card's session
 * clicks reach that same actions object.
 */
package zentalio.consumer.library.coaching.program;

import androidx.compose.runtime.Composer;

import app.coaching.domain.CoachingProgramDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What the program card holds: the program's image, title and type, and its next session. */
public final class CoachingProgramFrameKt$CoachingProgramFrame$1$2 implements Function2<Composer, Integer, Unit> {

    private final CoachingProgramDomain domain;
    private final CoachingProgramClickActions clickActions;

    public CoachingProgramFrameKt$CoachingProgramFrame$1$2(CoachingProgramDomain domain, CoachingProgramDomain sameDomain,
            CoachingProgramClickActions clickActions) {
        this.domain = domain;
        this.clickActions = clickActions;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoachingProgramCardContentKt.CoachingProgramCardContent(this.domain, this.clickActions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
