/*
 * Rerun block for CustomSnackbar that replays the captured host state, dismiss callback, icon
 * resource and message with the stored flags, lowest bit set, when the composer recomposes its
 * scope.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.CustomSnackbar

internal class CustomSnackbarUpdate(
    private val snackbarHostState: SnackbarHostState,
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument given here is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CustomSnackbar(
            snackbarHostState,
            onDismiss,
            leftIconResId,
            message,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
