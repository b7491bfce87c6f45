package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What the course screen's snackbar host shows for a snackbar: the course snackbar row (icon,
 * message, close), whatever the snackbar data carries.
 */
public final class CourseDetailsSnackbarKt$CustomSnackbar$1 implements Function3<Object, Composer, Integer, Unit> {

    private final int icon;
    private final String message;
    private final Function0 onDismiss;

    public CourseDetailsSnackbarKt$CustomSnackbar$1(int icon, String message, Function0 onDismiss) {
        this.icon = icon;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Object snackbarData, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomSnackbarContentKt.CustomSnackbarContent(this.icon, this.message, this.onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
