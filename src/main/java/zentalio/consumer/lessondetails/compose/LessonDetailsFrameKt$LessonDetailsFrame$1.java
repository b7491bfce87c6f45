/*
 * Slot lambda for the frame's bottom bar. It holds the lesson details and events and draws
 * LessonDetailsBeginBar with them.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;

/**
 * LessonDetailsFrame's bottom bar: the lesson's begin button (LessonDetailsFrameSlots.LessonDetailsBeginBar).
 */
public final class LessonDetailsFrameKt$LessonDetailsFrame$1 implements Function2<Composer, Integer, Unit> {

    private final LessonDetailsDomain lessonDetails;
    private final LessonEvents lessonEvents;

    public LessonDetailsFrameKt$LessonDetailsFrame$1(LessonDetailsDomain lessonDetails, LessonEvents lessonEvents) {
        this.lessonDetails = lessonDetails;
        this.lessonEvents = lessonEvents;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipped only when changed & 11 equals 2 and the composer is skipping. For example,
        // changed 2 or 6 can skip, while 0 or 1 draw the bar.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bar always gets 0 as its flags, whatever this lambda received.
            LessonDetailsFrameSlots.LessonDetailsBeginBar(this.lessonDetails, this.lessonEvents, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
