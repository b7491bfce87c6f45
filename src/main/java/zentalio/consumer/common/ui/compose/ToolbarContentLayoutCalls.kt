@file:JvmName("ToolbarContentLayoutCalls")

package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Kotlin entry point of [ToolbarContentLayout.Frame]: the activities call it as a composable with
 * the toolbar's view model and the screen content as a trailing lambda; this hands both on to the
 * compiled Frame with the current composer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ToolbarContentLayout.Frame(toolbarViewModel: ToolbarViewModel, content: @Composable () -> Unit) {
    Frame(toolbarViewModel, (content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0)
}
