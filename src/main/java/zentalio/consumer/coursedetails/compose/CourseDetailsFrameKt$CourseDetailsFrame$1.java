/*
 * Holds the frame's own host state, its snackbar and a coroutine scope, and passes all three to
 * the slot each time the scaffold composes its snackbar host.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.lessondetails.SnackBarDomain;

/**
 * CourseDetailsFrame's snackbar host: the course snackbar over the frame's own host state
 * (CourseDetailsFrameSlots.CourseDetailsSnackbarHostSlot); the scaffold's state handed in is not used.
 */
public final class CourseDetailsFrameKt$CourseDetailsFrame$1 implements Function3<SnackbarHostState, Composer, Integer, Unit> {

    private final SnackbarHostState snackbarHostState;
    /**
     * May be null, because CourseDetailsSnackbarHostSlot takes a SnackBarDomain?.
     */
    private final SnackBarDomain snackBar;
    private final CoroutineScope scope;

    public CourseDetailsFrameKt$CourseDetailsFrame$1(SnackbarHostState snackbarHostState, SnackBarDomain snackBar,
            CoroutineScope scope) {
        this.snackbarHostState = snackbarHostState;
        this.snackBar = snackBar;
        this.scope = scope;
    }

    @Override
    public Unit invoke(SnackbarHostState scaffoldHostState, Composer composer, Integer changed) {
        // The mask 81 covers the bits 1, 16 and 64. With changed 16 and a skipping composer, the
        // slot is skipped; with changed 17 the lowest bit is set and the slot composes. The bits
        // 2, 4 and 8 are outside the mask because the scaffold's state is never read.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CourseDetailsFrameSlots.CourseDetailsSnackbarHostSlot(this.snackbarHostState, this.snackBar, this.scope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
