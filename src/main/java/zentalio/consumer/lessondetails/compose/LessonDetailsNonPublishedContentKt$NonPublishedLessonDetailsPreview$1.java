/*
 * The composable body of that preview, which either skips its group or draws the content with the
 * captured subtitle and button text.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

/** Content of the not-yet-published lesson preview: its subtitle and button, whose click does nothing. */
public final class LessonDetailsNonPublishedContentKt$NonPublishedLessonDetailsPreview$1 implements Function2<Composer, Integer, Unit> {

    private final AnnotatedString subTitle;
    private final String buttonText;

    public LessonDetailsNonPublishedContentKt$NonPublishedLessonDetailsPreview$1(AnnotatedString subTitle, String buttonText) {
        this.subTitle = subTitle;
        this.buttonText = buttonText;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // (changed & 11) == 2 holds for 2 or 6 but not for 0, 3 or 10, and skipping also needs the
        // composer to report it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 go to the content call, not the flags this call received.
            LessonDetailsComposablesKt.LessonDetailsNonPublishedContent(this.subTitle, this.buttonText,
                    (Function0<Unit>) () -> Unit.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
