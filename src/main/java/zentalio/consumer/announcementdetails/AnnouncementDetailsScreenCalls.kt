@file:JvmName("AnnouncementDetailsScreenCalls")

package zentalio.consumer.announcementdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The announcement details screen as the activity's Kotlin content calls it; the body is in
 * AnnouncementDetailsScreenKt.
 */
@Composable
internal fun AnnouncementDetailsScreen(
    viewModel: AnnouncementDetailsViewModel,
    toolbarViewModel: ToolbarViewModel,
    screenNavigationRef: () -> Any?
) {
    AnnouncementDetailsScreenKt.AnnouncementDetailsScreen(viewModel, toolbarViewModel, screenNavigationRef, currentComposer, 0)
}
