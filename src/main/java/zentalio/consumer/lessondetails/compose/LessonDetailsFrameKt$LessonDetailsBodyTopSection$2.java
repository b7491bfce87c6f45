/*
 * Restart lambda for the body's top section. It keeps the lesson details, the lesson events and
 * the original changed flags, so that section can be recomposed without its parent.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;

/** Recomposes LessonDetailsComposablesKt.LessonDetailsBodyTopSection with the same arguments when its restart scope is invalidated. */
public final class LessonDetailsFrameKt$LessonDetailsBodyTopSection$2 implements Function2<Composer, Integer, Unit> {

    private final LessonDetailsDomain lessonDetails;
    private final LessonEvents lessonEvents;
    private final int changed;

    public LessonDetailsFrameKt$LessonDetailsBodyTopSection$2(LessonDetailsDomain lessonDetails, LessonEvents lessonEvents, int changed) {
        this.lessonDetails = lessonDetails;
        this.lessonEvents = lessonEvents;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored objects go back in unchanged. The flags get their lowest bit set and pass
        // through a0_2.s; stored flags of 2, for example, become 3 before that call. The runtime's
        // Integer is not used.
        LessonDetailsComposablesKt.LessonDetailsBodyTopSection(this.lessonDetails, this.lessonEvents, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
