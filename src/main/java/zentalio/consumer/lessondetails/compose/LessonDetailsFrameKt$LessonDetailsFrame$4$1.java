/*
 * A no-argument callback that forwards to the onConfettiAnimationEnded handler of the LessonEvents
 * given at construction, then returns Unit.
 */
package zentalio.consumer.lessondetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zentalio.consumer.lessondetails.LessonEvents;

/** The lesson completed overlay's end: the confetti animation finished. */
public final class LessonDetailsFrameKt$LessonDetailsFrame$4$1 implements Function0<Unit> {

    private final LessonEvents lessonEvents;

    public LessonDetailsFrameKt$LessonDetailsFrame$4$1(LessonEvents lessonEvents) {
        this.lessonEvents = lessonEvents;
    }

    @Override
    public Unit invoke() {
        // Each invocation calls the handler exactly once and passes it nothing.
        this.lessonEvents.onConfettiAnimationEnded.invoke();
        return Unit.INSTANCE;
    }
}
