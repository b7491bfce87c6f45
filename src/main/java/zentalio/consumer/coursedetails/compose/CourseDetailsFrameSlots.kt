@file:JvmName("CourseDetailsFrameSlots")

package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.lessondetails.SnackBarDomain

/*
 * The slots of CourseDetailsFrame's scaffold that its Java lambdas hand on to
 * (CourseDetailsFrameKt$CourseDetailsFrame$1 and the snackbar effect $3$1$1).
 */

/** The snackbar host: the course snackbar over the frame's own host state. */
@Composable
fun CourseDetailsSnackbarHostSlot(
    snackbarHostState: SnackbarHostState,
    snackBarDomain: SnackBarDomain?,
    scope: CoroutineScope
) {
    rememberCourseDetailsSnackbarHost(snackbarHostState, snackBarDomain, scope)(snackbarHostState)
}

/** The snackbar effect: shows the message briefly, as CourseDetailsSnackbarEffect does. */
suspend fun showCourseDetailsSnackbar(snackbarHostState: SnackbarHostState, snackBarDomain: SnackBarDomain) {
    snackbarHostState.showSnackbar(
        message = snackBarDomain.message,
        duration = SnackbarDuration.Short
    )
}
