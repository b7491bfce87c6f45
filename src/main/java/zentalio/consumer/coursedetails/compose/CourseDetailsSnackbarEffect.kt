package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import zentalio.consumer.lessondetails.SnackBarDomain

/**
 * LaunchedEffect that shows the snackbar whenever snackBarDomain changes
 *
 * @param snackbarHostState The snackbarHostState
 * @param snackBarDomain Holds the message to show
 */
@Composable
private fun CourseDetailsSnackbarEffect(
    snackbarHostState: SnackbarHostState,
    snackBarDomain: SnackBarDomain
) {
    // Keyed on snackBarDomain, so a new unequal value cancels any running effect and shows again.
    // An equal value does not re-show.
    LaunchedEffect(snackBarDomain) {
        snackbarHostState.showSnackbar(
            message = snackBarDomain.message,
            duration = SnackbarDuration.Short
        )
    }
}
