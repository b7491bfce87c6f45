@file:JvmName("CustomScreenCalls")

package zentalio.consumer.customscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.sdui.home.HomeScreenArgs

/*
 * The custom screen composables as Kotlin callers compose them; the bodies are in CustomScreenKt.
 */

/** One custom screen by id, titled in the toolbar, with the home screen's providers. */
@Composable
fun CustomScreen(rawId: Long, title: String, args: HomeScreenArgs, toolbarViewModel: ToolbarViewModel) {
    CustomScreenKt.CustomScreen(rawId, title, args, toolbarViewModel, currentComposer, 0, 0)
}

/** The empty state; pulling to refresh calls onRefresh. */
@Composable
fun CustomScreenEmpty(onRefresh: () -> Unit) {
    CustomScreenKt.CustomScreenEmpty(onRefresh, currentComposer, 0)
}
