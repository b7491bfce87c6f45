/*
 * Handler for the favorite button. It forwards each checked value it receives to
 * onFavoriteCheckedChange.
 */
package zentalio.consumer.lessondetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.consumer.lessondetails.LessonEvents;

/** The favorite button's change (checked or not). */
public final class LessonDetailsFrameKt$LessonDetailsBodyTopSection$1$1$2$1 implements Function1<Object, Unit> {

    private final LessonEvents lessonEvents;

    public LessonDetailsFrameKt$LessonDetailsBodyTopSection$1$1$2$1(LessonEvents lessonEvents) {
        this.lessonEvents = lessonEvents;
    }

    @Override
    public Unit invoke(Object checked) {
        // The value is passed on as the same Object it arrived as, without being unboxed or
        // checked.
        this.lessonEvents.onFavoriteCheckedChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
