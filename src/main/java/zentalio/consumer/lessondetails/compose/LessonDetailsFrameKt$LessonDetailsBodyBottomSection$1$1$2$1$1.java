/*
 * Click handler for the comments row. It holds the lesson events and calls their onCommentsClicked
 * callback, with no arguments, on each invoke.
 */
package zentalio.consumer.lessondetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zentalio.consumer.lessondetails.LessonEvents;

/** The comments row's click. */
public final class LessonDetailsFrameKt$LessonDetailsBodyBottomSection$1$1$2$1$1 implements Function0<Unit> {

    private final LessonEvents lessonEvents;

    public LessonDetailsFrameKt$LessonDetailsBodyBottomSection$1$1$2$1$1(LessonEvents lessonEvents) {
        this.lessonEvents = lessonEvents;
    }

    @Override
    public Unit invoke() {
        // The events object is fixed when the handler is made, so other events need a new handler.
        this.lessonEvents.onCommentsClicked.invoke();
        return Unit.INSTANCE;
    }
}
