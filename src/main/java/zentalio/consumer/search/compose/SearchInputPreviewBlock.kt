/*
 * Previews the search input inside AppTheme as a restartable group. It skips drawing when the
 * updated flags are 0 and the composer is skipping, and it hands a copy of itself with the new
 * flags to the restart scope.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class SearchInputPreviewBlock(
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        // The stored flags are ORed with 0x1 and passed through updateChangedFlags. The result is
        // used for the skip test and carried into the next instance.
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0x1)
        // This must be matched by the endRestartGroup call below on both paths. skipToGroupEnd
        // only jumps within this open group.
        composerLocal.startRestartGroup(-1510107912)
        if (updatedChangedFlags == 0 && composerLocal.skipping) {
            composerLocal.skipToGroupEnd()
        } else {
            // Shows SearchInputSingletons.searchInputLambdaTwo through AppTheme when the body
            // cannot be skipped.
            AppTheme(false, SearchInputSingletons.searchInputLambdaTwo as Function2<Composer, Int, Unit>, composerLocal, 48, 1)
        }
        // Registers this block again so the preview can be recomposed
        composerLocal.endRestartGroup()?.updateScope(SearchInputPreviewBlock(updatedChangedFlags))
    }
}
