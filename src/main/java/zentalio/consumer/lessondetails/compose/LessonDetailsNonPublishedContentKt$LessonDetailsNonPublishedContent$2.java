/*
 * Holds the subtitle, button text, click handler and changed flags, so that each invocation calls
 * LessonDetailsNonPublishedContent again on the composer passed in.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LessonDetailsComposablesKt.LessonDetailsNonPublishedContent with the same arguments when its restart scope is invalidated. */
public final class LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$2 implements Function2<Composer, Integer, Unit> {

    private final androidx.compose.ui.text.AnnotatedString subTitle;
    private final String buttonText;
    private final kotlin.jvm.functions.Function0 onButtonClick;
    /**
     * No default-argument mask is stored, because the content call takes changed flags only.
     */
    private final int changed;

    public LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$2(androidx.compose.ui.text.AnnotatedString subTitle, String buttonText, kotlin.jvm.functions.Function0 onButtonClick, int changed) {
        this.subTitle = subTitle;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is forced on, so changed 2 reaches a0_2.s as 3; the Integer argument is ignored.
        LessonDetailsComposablesKt.LessonDetailsNonPublishedContent(this.subTitle, this.buttonText, this.onButtonClick, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
