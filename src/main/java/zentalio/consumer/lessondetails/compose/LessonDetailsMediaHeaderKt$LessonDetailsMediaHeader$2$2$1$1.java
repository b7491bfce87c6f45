package zentalio.consumer.lessondetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentalio.consumer.lessondetails.LessonEvents;

/**
 * The lesson audio player's progress listener (AudioVisualizerEvents.onProgressChanged): the
 * progress (0 to 100) goes on to the screen's onAudioPlayerProgress.
 */
public final class LessonDetailsMediaHeaderKt$LessonDetailsMediaHeader$2$2$1$1 implements Function1<Float, Unit> {

    private final LessonEvents events;

    public LessonDetailsMediaHeaderKt$LessonDetailsMediaHeader$2$2$1$1(LessonEvents events) {
        this.events = events;
    }

    @Override
    public Unit invoke(Float progress) {
        this.events.onAudioPlayerProgress.invoke(progress);
        return Unit.INSTANCE;
    }
}
