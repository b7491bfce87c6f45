/*
 * Composable lambda that carries an icon resource, a message and a dismiss callback into
 * CustomSnackbarContent from the coursedetails package. It adds no layout of its own.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.coursedetails.compose.CustomSnackbarContentKt;

/**
 * SnackbarContent's row: the icon, the message and the close icon, the same row the course
 * screen's snackbar draws (coursedetails CustomSnackbarContent).
 */
public final class CustomSnackbarKt$SnackbarContent$1 implements Function2<Composer, Integer, Unit> {

    private final int iconRes;
    private final String message;
    private final Function0 onDismiss;

    public CustomSnackbarKt$SnackbarContent$1(int iconRes, String message, Function0 onDismiss) {
        this.iconRes = iconRes;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skip test: when changed is 2 or 6, changed & 11 gives 2, so the group is passed over if
        // the composer is skipping. Other values, such as 0 or 3, draw the row.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callee always gets 0 as its changed flags, whatever this lambda received.
            CustomSnackbarContentKt.CustomSnackbarContent(this.iconRes, this.message, this.onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
