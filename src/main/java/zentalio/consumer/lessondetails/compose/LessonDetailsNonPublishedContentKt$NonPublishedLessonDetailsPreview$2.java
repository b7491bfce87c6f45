/*
 * Stores the subtitle and button text, so that each invocation runs
 * NonPublishedLessonDetailsPreview again on the composer it is given.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LessonDetailsComposablesKt.NonPublishedLessonDetailsPreview with the same arguments when its restart scope is invalidated. */
public final class LessonDetailsNonPublishedContentKt$NonPublishedLessonDetailsPreview$2 implements Function2<Composer, Integer, Unit> {

    private final androidx.compose.ui.text.AnnotatedString subTitle;
    private final String buttonText;
    /**
     * These are the flags of the first call; no default mask is kept, because the preview call
     * takes none.
     */
    private final int changed;

    public LessonDetailsNonPublishedContentKt$NonPublishedLessonDetailsPreview$2(androidx.compose.ui.text.AnnotatedString subTitle, String buttonText, int changed) {
        this.subTitle = subTitle;
        this.buttonText = buttonText;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, so 0 becomes 1; the Integer argument is ignored.
        LessonDetailsComposablesKt.NonPublishedLessonDetailsPreview(this.subTitle, this.buttonText, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
