@file:JvmName("DownloadsFrameSlots")

package zentalio.consumer.downloads

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.resources.SnackBarDomain

/*
 * The pieces of DownloadsScreenKt's frame that its Java lambdas hand on to: showing and hiding the
 * file sheet, telling the screen when the sheet went away, the snackbar host and the "download
 * completed" snackbar.
 */

/** Opens the file sheet (preview or download of the tapped file). */
fun showDownloadsSheet(scope: CoroutineScope, sheetState: ModalBottomSheetState) {
    scope.launch { sheetState.show() }
}

/** Closes the file sheet. */
fun hideDownloadsSheet(scope: CoroutineScope, sheetState: ModalBottomSheetState) {
    scope.launch { sheetState.hide() }
}

/** Each time the sheet settles hidden (swiped away, tapped outside or closed), the screen drops its sheet. */
suspend fun followDownloadsSheet(sheetState: ModalBottomSheetState, clickActions: DownloadsClickActions) {
    snapshotFlow { sheetState.currentValue }.collect { value ->
        if (value == ModalBottomSheetValue.Hidden) {
            clickActions.onBottomSheetDismissed.invoke()
        }
    }
}

/** The frame's snackbar host over its own host state. */
@Composable
fun DownloadsSnackbarHost(snackbarHostState: SnackbarHostState) {
    SnackbarHost(hostState = snackbarHostState)
}

/** Shows the snackbar (message and its open button); its button opens the downloads page. */
suspend fun showDownloadsSnackbar(
    snackbarHostState: SnackbarHostState,
    snackBarDomain: SnackBarDomain,
    clickActions: DownloadsClickActions
) {
    val result = snackbarHostState.showSnackbar(snackBarDomain.mainMsg, snackBarDomain.openBtnMsg)
    if (result == SnackbarResult.ActionPerformed) {
        clickActions.onOpenDownloadsPage.invoke()
    }
}
