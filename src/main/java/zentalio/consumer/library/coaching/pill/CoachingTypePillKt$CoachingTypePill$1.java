/*
 * Composes the pill's inside for the type captured when the block was made. When the changed flags
 * masked with 11 equal 2 (2 or 6 both give 2) and the composer reports it can skip, the group is
 * skipped and the earlier output stays. Any other value, such as 0 or 3, composes
 * CoachingTypePillContent with the stored type and flags 0.
 */
package zentalio.consumer.library.coaching.pill;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;

/** The content CoachingTypePill hands to the pill container: the type's icon and label. */
public final class CoachingTypePillKt$CoachingTypePill$1 implements Function2<Composer, Integer, Unit> {

    private final CoachingProgramType type;

    public CoachingTypePillKt$CoachingTypePill$1(CoachingProgramType type) {
        this.type = type;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoachingTypePillContentKt.CoachingTypePillContent(this.type, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
