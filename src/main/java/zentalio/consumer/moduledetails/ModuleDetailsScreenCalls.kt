@file:JvmName("ModuleDetailsScreenCalls")

package zentalio.consumer.moduledetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The module screen as the activity's Kotlin content calls it; the body is in ModuleDetailsScreenKt.
 */
@Composable
fun ModuleDetailsScreen(viewModel: ModuleDetailsViewModel, toolbarViewModel: ToolbarViewModel) {
    ModuleDetailsScreenKt.ModuleDetailsScreen(viewModel, toolbarViewModel, currentComposer, 0)
}
