package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What the lesson's snackbar host shows for a snackbar: the lesson snackbar (icon, message and
 * dismissal), whatever the snackbar data carries.
 */
public final class CustomSnackbarKt$CustomSnackbar$1 implements Function3<Object, Composer, Integer, Unit> {

    private final Function0 onDismiss;
    private final int iconRes;
    private final String message;

    public CustomSnackbarKt$CustomSnackbar$1(Function0 onDismiss, int iconRes, String message) {
        this.onDismiss = onDismiss;
        this.iconRes = iconRes;
        this.message = message;
    }

    @Override
    public Unit invoke(Object snackbarData, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LessonDetailsComposablesKt.SnackbarContent(this.iconRes, 0, composer, this.message, this.onDismiss);
        }
        return Unit.INSTANCE;
    }
}
