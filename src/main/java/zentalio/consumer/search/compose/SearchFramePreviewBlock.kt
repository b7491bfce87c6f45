/*
 * Previews the full search frame inside AppTheme as a restartable group. It skips drawing when the
 * updated flags are 0 and the composer is skipping, and it registers a fresh copy of itself with
 * those flags.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class SearchFramePreviewBlock(
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        // ORing with 0x1 and passing the result through updateChangedFlags produces the flags used
        // for skipping and passed on to the next instance.
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0x1)
        // The group opened here needs the endRestartGroup call below on both branches, so the
        // composer's group structure stays balanced.
        composerLocal.startRestartGroup(-1584403304)
        if (updatedChangedFlags == 0 && composerLocal.skipping) {
            composerLocal.skipToGroupEnd()
        } else {
            // Draws SearchFrameSingletons.searchFrameLambda inside AppTheme whenever skipping is
            // not possible.
            AppTheme(false, SearchFrameSingletons.searchFrameLambda as Function2<Composer, Int, Unit>, composerLocal, 48, 1)
        }
        // Registers this block again so the preview can be recomposed
        composerLocal.endRestartGroup()?.updateScope(SearchFramePreviewBlock(updatedChangedFlags))
    }
}
