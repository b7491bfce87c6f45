package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The screen under [ToolbarContentLayout.Frame], in the form its lambdas call it (explicit
 * composer and change flags): the classic [toolbarView] on top and the [child] content filling
 * the rest. The toolbar view renders [toolbarViewModel]'s state itself once attached.
 */
fun ToolbarContentScreen(
    toolbarView: ToolbarView,
    toolbarViewModel: ToolbarViewModel,
    child: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-1417224409)
    composeBody(restartComposer) {
        Column(modifier = Modifier.fillMaxSize()) {
            ToolbarContainerView(toolbarView)
            Box(modifier = Modifier.weight(1f)) {
                ChildContent(ToolbarScreenChildContent(child))
            }
        }
    }
    restartComposer.endRestartGroup()?.updateScope(
        ToolbarScreenRecompose(toolbarView, toolbarViewModel, child, changed)
    )
}

/**
 * The classic toolbar view placed in the composition, full width, in the same compiled form.
 */
fun ToolbarContainer(toolbarView: ToolbarView, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1224436015)
    composeBody(restartComposer) {
        ToolbarContainerView(toolbarView)
    }
    restartComposer.endRestartGroup()?.updateScope(ToolbarContainerRecompose(toolbarView, changed))
}

@Composable
private fun ToolbarContainerView(toolbarView: ToolbarView) {
    AndroidView(
        factory = ToolbarContainerFactory(toolbarView),
        modifier = Modifier.fillMaxWidth()
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ChildContent(child: (Composer, Int) -> Unit) {
    val body: @Composable () -> Unit = (child as Any) as @Composable () -> Unit
    body()
}

@Suppress("UNCHECKED_CAST")
private fun composeBody(composer: Composer, body: @Composable () -> Unit) {
    ((body as Any) as (Composer, Int) -> Unit)(composer, 0)
}
