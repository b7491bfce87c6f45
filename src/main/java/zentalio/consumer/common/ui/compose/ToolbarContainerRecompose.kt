package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarView

/**
 * Restart lambda for [ToolbarContainer].
 *
 * Replays [ToolbarContainer] with forwarded inputs and updated [changed] flags.
 *
 * @property toolbarView Forwarded to [ToolbarContainer].
 * @property changed Change flags of the original call.
 */
internal class ToolbarContainerRecompose(

    private val toolbarView: ToolbarView,

    private val changed: Int

) : (Composer, Int) -> Unit {

    /**
     * Replays [ToolbarContainer] with forwarded inputs and updated [changed] flags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Setting the lowest bit forces ToolbarContainer to run on restart; p2 is ignored in
        // favour of the flags saved from the original call.
        ToolbarContainer(
            toolbarView,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
