/*
 * Click handler for the next-lesson row. It forwards the three values it receives to
 * onNextLessonClicked unchanged and in the same order.
 */
package zentalio.consumer.lessondetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import zentalio.consumer.lessondetails.LessonEvents;

/** The next lesson row's click: the lesson id, its post type and published state. */
public final class LessonDetailsFrameKt$LessonDetailsBodyBottomSection$1$1$3$1$1 implements Function3<Object, Object, Object, Unit> {

    private final LessonEvents lessonEvents;

    public LessonDetailsFrameKt$LessonDetailsBodyBottomSection$1$1$3$1$1(LessonEvents lessonEvents) {
        this.lessonEvents = lessonEvents;
    }

    @Override
    public Unit invoke(Object lessonId, Object postType, Object publishedState) {
        // The values arrive as Object and are neither checked nor cast here, so any type mismatch
        // shows up only in the callback.
        this.lessonEvents.onNextLessonClicked.invoke(lessonId, postType, publishedState);
        return Unit.INSTANCE;
    }
}
