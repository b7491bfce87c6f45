/*
 * Keeps everything LessonDetailsMediaSection was first called with: the lesson data, pending
 * intent, audio service manager, events, modifier and both flag words. Each time it is invoked, it
 * runs that section again with them on the composer it is given.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.PendingIntent;
import androidx.compose.ui.Modifier;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;

/** Recomposes LessonDetailsComposablesKt.LessonDetailsMediaSection with the same arguments when its restart scope is invalidated. */
public final class LessonDetailsFrameKt$LessonDetailsMediaSection$2 implements Function2<Composer, Integer, Unit> {

    private final LessonDetailsDomain data;
    private final PendingIntent intent;
    private final AudioServiceManager audioServiceManager;
    private final LessonEvents events;
    private final Modifier sectionModifier;
    /**
     * Bit 0 is set when these flags are reused (changed | 1), so 0 becomes 1 before a0_2.s
     * receives it.
     */
    private final int changed;
    /**
     * Passed back unchanged; it is never combined with the changed flags.
     */
    private final int defaults;

    public LessonDetailsFrameKt$LessonDetailsMediaSection$2(LessonDetailsDomain data, PendingIntent intent, AudioServiceManager audioServiceManager, LessonEvents events, Modifier sectionModifier, int changed, int defaults) {
        this.data = data;
        this.intent = intent;
        this.audioServiceManager = audioServiceManager;
        this.events = events;
        this.sectionModifier = sectionModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the stored values alone decide the call.
        LessonDetailsComposablesKt.LessonDetailsMediaSection(this.data, this.intent, this.audioServiceManager, this.events, this.sectionModifier, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
