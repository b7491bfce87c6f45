/*
 * Previews the empty search frame inside AppTheme as a restartable group. It skips drawing when
 * nothing has changed, and it hands a new block carrying the updated flags to the scope for later
 * redraws.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class SearchEmptyFramePreviewBlock(
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        // Bit 0x1 is set before updateChangedFlags runs. The result drives both the skip check and
        // the flags of the next instance.
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0x1)
        // This group must be closed by the endRestartGroup call below on both branches.
        // skipToGroupEnd only moves to the end of this open group.
        composerLocal.startRestartGroup(-602968790)
        if (updatedChangedFlags == 0 && composerLocal.skipping) {
            composerLocal.skipToGroupEnd()
        } else {
            // Reached unless the flags are 0 and the composer is skipping, and renders
            // SearchEmptyFrameSingletons.emptyFrameLambda through AppTheme.
            AppTheme(false, SearchEmptyFrameSingletons.emptyFrameLambda as Function2<Composer, Int, Unit>, composerLocal, 48, 1)
        }
        // Registers this block again so the preview can be recomposed
        composerLocal.endRestartGroup()?.updateScope(SearchEmptyFramePreviewBlock(updatedChangedFlags))
    }
}
