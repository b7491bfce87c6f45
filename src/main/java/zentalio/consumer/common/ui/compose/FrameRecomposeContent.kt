package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Restart lambda for [ToolbarContentLayout.Frame].
 *
 * Replays [ToolbarContentLayout.Frame] on [host] with the same inputs and updated [changed] flags.
 *
 * @property host [ToolbarContentLayout] host.
 * @property toolbarViewModel Forwarded to [ToolbarContentLayout.Frame].
 * @property child Forwarded to [ToolbarContentLayout.Frame].
 * @property changed Change flags of the original call.
 */
internal class FrameRecomposeContent(

    private val host: ToolbarContentLayout,

    private val toolbarViewModel: ToolbarViewModel,

    private val child: (Composer, Int) -> Unit,

    private val changed: Int

) : (Composer, Int) -> Unit {

    /**
     * Replays [ToolbarContentLayout.Frame] with forwarded inputs and updated [changed] flags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Setting the lowest bit forces this replay to run rather than skip; p2 is ignored because
        // the saved changed flags describe the original call.
        host.Frame(
            toolbarViewModel,
            child,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
