/*
 * Calls ModuleDetailsScreen again with the captured view model, toolbar view model and change
 * flags, acting as the screen's restart callback.
 */
package zentalio.consumer.moduledetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

internal class ModuleDetailsScreenRecomposeAction public constructor(
    private val viewModel: ModuleDetailsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val `$changed`: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composerOne: Composer, unused: Int) {
        // The lowest bit is forced on in the flags before they pass through updateChangedFlags,
        // and the Int argument the lambda receives is ignored.
        ModuleDetailsScreenKt.ModuleDetailsScreen(viewModel, toolbarViewModel, composerOne, updateChangedFlags(`$changed` or 1))
    }
}
