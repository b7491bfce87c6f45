@file:JvmName("DownloadsFrameBody")

package zentalio.consumer.downloads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.course.DownloadDomain
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.theme.AppDimens

/*
 * The body of DownloadsScreenKt's frame that its Java lambda (DownloadsFrame$1$3) hands on to: the
 * list of the post's downloads under the file sheet.
 */

/**
 * The downloads, one row each; a tapped row puts its file in [bottomSheet], which opens the sheet
 * (no sheet closes it). The sheet offers to preview or to download the file; either closes it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DownloadsFrameBody(
    bottomSheet: BottomSheetContent?,
    data: List<DownloadDomain>,
    clickActions: DownloadsClickActions,
    sheetState: ModalBottomSheetState,
    showBottomSheet: () -> Unit,
    hideBottomSheet: () -> Unit
) {
    LaunchedEffect(bottomSheet) {
        if (bottomSheet != null) showBottomSheet() else hideBottomSheet()
    }
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = AppDimens.paddingDefault.dp)) {
                if (bottomSheet is PreviewOrDownload) {
                    DownloadsSheetRow(stringResource(R.string.preview_file)) {
                        hideBottomSheet()
                        clickActions.onPreviewFileClicked.invoke(bottomSheet.download)
                    }
                    DownloadsSheetRow(stringResource(R.string.download_file)) {
                        hideBottomSheet()
                        clickActions.onDownloadFileClicked.invoke(bottomSheet.download)
                    }
                } else {
                    // The sheet needs some content even while it is hidden.
                    Spacer(Modifier.height(1.dp))
                }
            }
        }
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(data) { download ->
                DownloadsScreenKt.DownloadRow(download, clickActions, currentComposer, 0)
            }
        }
    }
}

/** One row of the file sheet: its label across the sheet, tapped as a whole. */
@Composable
private fun DownloadsSheetRow(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppDimens.paddingDefault.dp, vertical = 12.dp)
    )
}
