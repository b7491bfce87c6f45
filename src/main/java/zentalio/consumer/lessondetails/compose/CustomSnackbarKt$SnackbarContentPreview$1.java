/*
 * Preview body for the snackbar content. It stores an icon resource and a message and draws
 * SnackbarContent with them.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of the snackbar preview: the snackbar's icon and message; its dismissal does nothing. */
public final class CustomSnackbarKt$SnackbarContentPreview$1 implements Function2<Composer, Integer, Unit> {

    private final int iconRes;
    private final String message;

    public CustomSnackbarKt$SnackbarContentPreview$1(int iconRes, String message) {
        this.iconRes = iconRes;
        this.message = message;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // This uses the same skip rule as the other content lambdas: it is skipped only when
        // changed & 11 equals 2 and the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each draw creates a new lambda that only returns Unit.INSTANCE to serve as the
            // callback, and 0 goes in as the flags.
            LessonDetailsComposablesKt.SnackbarContent(this.iconRes, 0, composer, this.message,
                    (Function0<Unit>) () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
