package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

import com.kj2147582081.app.R

import zentalio.consumer.lessondetails.SnackBarDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creates a Composable lambda for the Snackbar Host integrated into a Scaffold.
 *
 * @param snackbarHostState The state that manages the snackbar's presentation.
 * @param snackBarDomain Supplies the snackbar message.
 * @param scope The CoroutineScope used to launch the action handling.
 */
@Composable
internal fun rememberCourseDetailsSnackbarHost(
    snackbarHostState: SnackbarHostState,
    snackBarDomain: SnackBarDomain?,
    scope: CoroutineScope
): @Composable (SnackbarHostState) -> Unit {

    // The message falls back to an empty string when snackBarDomain is null, so the host can still
    // be built before any snackbar exists.
    return {
        CustomSnackbar(
            snackbarHostState = snackbarHostState,
            onActionClick = {
                scope.launch {
                    // currentSnackbarData is null when no snackbar is showing, so a click at that
                    // moment does nothing.
                    snackbarHostState.currentSnackbarData?.performAction()
                }
            },
            messageIconRes = R.drawable.ic_completed_filled,
            message = snackBarDomain?.message ?: ""
        )
    }
}
