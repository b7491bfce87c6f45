/*
 * Composes the preview's pill for the stored type inside the theme. If the changed flags masked
 * with 11 equal 2 and the composer is skipping, the group is skipped. Any other value composes
 * CoachingTypePill for that type with flags 0, for example 0 & 11 = 0 or 3 & 11 = 3.
 */
package zentalio.consumer.library.coaching.pill;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;

/** The preview's body inside AppTheme: the pill for the previewed type. */
public final class CoachingTypePillKt$CoachingTypePillPreview$1 implements Function2<Composer, Integer, Unit> {

    private final CoachingProgramType type;

    public CoachingTypePillKt$CoachingTypePillPreview$1(CoachingProgramType type) {
        this.type = type;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoachingTypePillKt.CoachingTypePill(this.type, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
