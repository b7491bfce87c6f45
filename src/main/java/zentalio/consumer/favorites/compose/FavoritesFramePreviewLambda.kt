/*
 * Preview entry that wraps favoritesFrameLambda3 in AppTheme inside a restart group and
 * re-registers itself, so the runtime can recompose just this scope.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class FavoritesFramePreviewLambda(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // The incoming changedFlags are ignored; the stored changed value, with its lowest bit
        // set, is what drives skipping.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1859816041)
        if (updatedChanged != 0 || !restartComposer.skipping) {
            AppTheme(false, FavoritesFrameLambdas.favoritesFrameLambda3 as Function2<Composer, Int, Unit>, restartComposer, 48, 1)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        // A null scope means nothing read in this group needs restarting; otherwise a new instance
        // carrying updatedChanged becomes the restart body.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(FavoritesFramePreviewLambda(updatedChanged))
        }
    }
}
