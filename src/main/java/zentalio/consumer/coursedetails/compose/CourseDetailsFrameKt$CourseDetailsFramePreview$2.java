/*
 * Keeps the sample response and the changed word of one CourseDetailsFramePreview call and replays
 * that call through invoke.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;

/** Recomposes CourseDetailsComposablesKt.CourseDetailsFramePreview with the same arguments when its restart scope is invalidated. */
public final class CourseDetailsFrameKt$CourseDetailsFramePreview$2 implements Function2<Composer, Integer, Unit> {

    private final CourseDetailsResponse sampleData;
    private final int $changed;

    public CourseDetailsFrameKt$CourseDetailsFramePreview$2(CourseDetailsResponse sampleData, int $changed) {
        this.sampleData = sampleData;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored word gets its lowest bit set before a0_2.s, so 0 becomes 1. The Integer
        // argument is not read.
        CourseDetailsComposablesKt.CourseDetailsFramePreview(this.sampleData, composer, a0_2.s(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
