package zentalio.consumer.lessondetails.compose;

import androidx.compose.material.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.lessondetails.SnackBarDomain;

/**
 * LessonDetailsFrame's snackbar effect (keyed on the snackbar): shows its message on the frame's
 * host state (LessonDetailsFrameSlots.showLessonSnackbar). The continuation given at construction is
 * the compiler's and unused; the effect's own comes with each run.
 */
public final class LessonDetailsFrameKt$LessonDetailsFrame$5$1$1 implements Function2<Object, Object, Object> {

    private final SnackbarHostState snackbarHostState;
    private final SnackBarDomain snackBar;

    public LessonDetailsFrameKt$LessonDetailsFrame$5$1$1(SnackbarHostState snackbarHostState, SnackBarDomain snackBar,
            Continuation continuation) {
        this.snackbarHostState = snackbarHostState;
        this.snackBar = snackBar;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LessonDetailsFrameSlots.showLessonSnackbar(this.snackbarHostState, this.snackBar,
                (Continuation) continuation);
    }
}
