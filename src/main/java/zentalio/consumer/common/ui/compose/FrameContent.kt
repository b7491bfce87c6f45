package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Body lambda for [ToolbarContentLayout.Frame].
 *
 * Invokes [ToolbarContentScreen] with the host's [ToolbarContentLayout.toolbarView] and the caller-provided [child] body.
 *
 * @property host [ToolbarContentLayout] that created this body; provides the toolbar view for [ToolbarContentScreen].
 * @property toolbarViewModel [ToolbarViewModel] forwarded to [ToolbarContentScreen].
 * @property child Composable body for the screen content.
 */
internal class FrameContent(

    private val host: ToolbarContentLayout,

    private val toolbarViewModel: ToolbarViewModel,

    private val child: (Composer, Int) -> Unit

) : (Composer, Int) -> Unit {

    /**
     * Runs [CToolbarSetup] then [ToolbarContentScreen] wrapping [child] via [FrameChildContent].
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Same skip rule as FrameChildContent: unchanged flags plus a skipping composer end the
        // group without running either call below.
        if ((p2 and 0b1011) == 0b0010 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        CToolbarSetup(p1, 0)

        // child is wrapped in composableLambda with a fixed key; that key must stay the same
        // across compositions to keep the group's state.
        ToolbarContentScreen(
            host.toolbarView,
            toolbarViewModel,
            child = composableLambda(
                p1,
                490064914,
                true,
                FrameChildContent(child)
            ) as (Composer, Int) -> Unit,
            p1,
            456
        )
    }
}
