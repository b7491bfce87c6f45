/*
 * Wraps CustomSnackbarContent in a Material Snackbar padded by AppDimens.outerPadding, forwarding
 * the icon, message and onDismiss unchanged.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimens

/**
 * Snackbar shown for each [SnackbarData] of the custom snackbar host.
 */
@Composable
internal fun CustomSnackbarHostContent(
    snackbarData: SnackbarData,
    onDismiss: () -> Unit,
    leftIconResId: Int,
    message: String
) {
    // The action slot takes CourseDetailsSnackbarDefaults.action, while the close icon inside the
    // content handles dismissal through onDismiss.
    Snackbar(
        modifier = Modifier
            .padding(AppDimens.outerPadding),
        action = CourseDetailsSnackbarDefaults.action,
        content = {
            CustomSnackbarContent(leftIconResId, message, onDismiss)
        }
    )
}
