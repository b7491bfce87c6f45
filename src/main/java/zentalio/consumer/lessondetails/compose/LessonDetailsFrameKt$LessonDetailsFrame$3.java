/*
 * Slot lambda for the frame's main content. It holds the lesson details, the comments intent, the
 * audio manager, the lesson events and the navigator supplier. On each invoke it passes them,
 * together with the scaffold's padding, to LessonDetailsFrameBody. Unlike the bottom bar and
 * snackbar slots, it has no skip test.
 */
package zentalio.consumer.lessondetails.compose;

import android.app.PendingIntent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;

/**
 * LessonDetailsFrame's content: media and body in the scaffold's padding
 * (LessonDetailsFrameSlots.LessonDetailsFrameBody).
 */
public final class LessonDetailsFrameKt$LessonDetailsFrame$3 implements Function3<PaddingValues, Composer, Integer, Unit> {

    private final LessonDetailsDomain lessonDetails;
    private final PendingIntent pendingIntent;
    private final AudioServiceManager audioServiceManager;
    private final LessonEvents lessonEvents;
    private final Function0 screenNavigationRef;

    public LessonDetailsFrameKt$LessonDetailsFrame$3(LessonDetailsDomain lessonDetails, PendingIntent pendingIntent,
            AudioServiceManager audioServiceManager, LessonEvents lessonEvents, Function0 screenNavigationRef) {
        this.lessonDetails = lessonDetails;
        this.pendingIntent = pendingIntent;
        this.audioServiceManager = audioServiceManager;
        this.lessonEvents = lessonEvents;
        this.screenNavigationRef = screenNavigationRef;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // The padding comes first, followed by the stored values in field order. There is no skip
        // check, so every invoke draws the body, and the changed value received is replaced by 0.
        // screenNavigationRef is passed on without being called.
        LessonDetailsFrameSlots.LessonDetailsFrameBody(padding, this.lessonDetails, this.pendingIntent,
                this.audioServiceManager, this.lessonEvents, this.screenNavigationRef, composer, 0);
        return Unit.INSTANCE;
    }
}
