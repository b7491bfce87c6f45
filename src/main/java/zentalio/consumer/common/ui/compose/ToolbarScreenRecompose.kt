package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Restart lambda for [ToolbarContentScreen].
 *
 * Replays [ToolbarContentScreen] with the same [toolbarView], [toolbarViewModel] and [child] and updated [changed] flags.
 *
 * @property toolbarView [ToolbarView] forwarded to [ToolbarContentScreen].
 * @property toolbarViewModel [ToolbarViewModel] forwarded to [ToolbarContentScreen].
 * @property child Forwarded to [ToolbarContentScreen].
 * @property changed Change flags of the original call.
 */
internal class ToolbarScreenRecompose(

    private val toolbarView: ToolbarView,

    private val toolbarViewModel: ToolbarViewModel,

    private val child: (Composer, Int) -> Unit,

    private val changed: Int

) : (Composer, Int) -> Unit {

    /**
     * Replays [ToolbarContentScreen] with forwarded inputs and updated [changed] flags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The replay uses the inputs captured at the original call, so it sees the same
        // toolbarView, toolbarViewModel and child; the lowest bit forces it to run.
        ToolbarContentScreen(
            toolbarView,
            toolbarViewModel,
            child,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
