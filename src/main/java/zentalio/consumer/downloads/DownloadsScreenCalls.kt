@file:JvmName("DownloadsScreenCalls")

package zentalio.consumer.downloads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The downloads screen as the activity's Kotlin content calls it; the body is in DownloadsScreenKt.
 */
@Composable
fun DownloadsScreen(downloadsViewModel: DownloadsViewModel, toolbarViewModel: ToolbarViewModel) {
    DownloadsScreenKt.DownloadsScreen(downloadsViewModel, toolbarViewModel, currentComposer, 0)
}
