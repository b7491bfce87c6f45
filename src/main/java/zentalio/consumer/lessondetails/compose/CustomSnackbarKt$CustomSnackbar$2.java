/*
 * Restart lambda for the lesson snackbar. It keeps the host state, the dismiss callback, the icon
 * resource, the message and the original changed flags, and replays CustomSnackbar with them when
 * the runtime asks.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.SnackbarHostState;

/** Recomposes LessonDetailsComposablesKt.CustomSnackbar with the same arguments when its restart scope is invalidated. */
public final class CustomSnackbarKt$CustomSnackbar$2 implements Function2<Composer, Integer, Unit> {

    private final SnackbarHostState snackbarHostState;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final int iconRes;
    private final String message;
    private final int changed;

    public CustomSnackbarKt$CustomSnackbar$2(SnackbarHostState snackbarHostState, kotlin.jvm.functions.Function0 onDismiss, int iconRes, String message, int changed) {
        this.snackbarHostState = snackbarHostState;
        this.onDismiss = onDismiss;
        this.iconRes = iconRes;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in the order the snackbar takes them, with the host state first.
        // The flags get their lowest bit set with | 1 and then pass through a0_2.s, while the
        // Integer the runtime supplies is dropped.
        LessonDetailsComposablesKt.CustomSnackbar(this.snackbarHostState, this.onDismiss, this.iconRes, this.message, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
