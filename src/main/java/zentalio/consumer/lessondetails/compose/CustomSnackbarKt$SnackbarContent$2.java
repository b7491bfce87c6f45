/*
 * Restart lambda for SnackbarContent. The dismiss callback, icon, message and original changed
 * flags are kept and handed back when the runtime asks for a rerun.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LessonDetailsComposablesKt.SnackbarContent with the same arguments when its restart scope is invalidated. */
public final class CustomSnackbarKt$SnackbarContent$2 implements Function2<Composer, Integer, Unit> {

    private final kotlin.jvm.functions.Function0 onDismiss;
    private final int iconRes;
    private final String message;
    private final int changed;

    public CustomSnackbarKt$SnackbarContent$2(kotlin.jvm.functions.Function0 onDismiss, int iconRes, String message, int changed) {
        this.onDismiss = onDismiss;
        this.iconRes = iconRes;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // SnackbarContent takes its arguments as icon, flags, composer, message, callback, which
        // is not the order of the fields here, so the flags go second. They get their lowest bit
        // set and pass through a0_2.s.
        LessonDetailsComposablesKt.SnackbarContent(this.iconRes, a0_2.s(this.changed | 1), composer, this.message, this.onDismiss);
        return Unit.INSTANCE;
    }
}
