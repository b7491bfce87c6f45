/*
 * Composable content of the button row that either skips its group or draws the captured button
 * text.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the not-yet-published lesson's button. */
public final class LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$1$1$1$2 implements Function3<RowScope, Composer, Integer, Unit> {

    private final String buttonText;

    public LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$1$1$1$2(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        // Skips only when changed & 81 equals 16 and the composer reports skipping. For example,
        // changed 16 gives 16 and may skip, while 0, 17 or 80 give 0, 17 or 80, so the text is
        // drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Plain text in the button's content colour; every other Text parameter keeps its default.
            m5_2.b(this.buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
