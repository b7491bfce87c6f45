/*
 * Restart lambda for the body's middle section. It keeps the lesson details, the navigator
 * supplier and the original changed flags, so that section can be recomposed by itself.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;

/** Recomposes LessonDetailsComposablesKt.LessonDetailsBodyMiddleSection with the same arguments when its restart scope is invalidated. */
public final class LessonDetailsFrameKt$LessonDetailsBodyMiddleSection$2 implements Function2<Composer, Integer, Unit> {

    private final LessonDetailsDomain lessonDetails;
    private final kotlin.jvm.functions.Function0 screenNavigationRef;
    private final int changed;

    public LessonDetailsFrameKt$LessonDetailsBodyMiddleSection$2(LessonDetailsDomain lessonDetails, kotlin.jvm.functions.Function0 screenNavigationRef, int changed) {
        this.lessonDetails = lessonDetails;
        this.screenNavigationRef = screenNavigationRef;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // screenNavigationRef is passed on as a function without being called, so no navigator is
        // looked up here. The flags get their lowest bit set and pass through a0_2.s, and the
        // runtime's Integer is ignored.
        LessonDetailsComposablesKt.LessonDetailsBodyMiddleSection(this.lessonDetails, this.screenNavigationRef, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
