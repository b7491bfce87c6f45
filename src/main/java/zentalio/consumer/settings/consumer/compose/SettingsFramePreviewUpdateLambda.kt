/*
 * Draws the settings frame preview inside AppTheme as a restartable composable group. It skips its
 * body when the composer allows it, and otherwise recomposes the theme around the stored settings
 * frame lambda.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import zentalio.consumer.common.ui.compose.theme.AppTheme

class SettingsFramePreviewUpdateLambda(private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        val flags = updateChangedFlags(changed or 1)
        // Restartable preview body: skips when nothing changed, then re-registers itself for recomposition.
        composer.startRestartGroup(-1049037225)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppTheme(false, SettingsFrameLambdas.settingsFrameLambda2 as Function2<Composer, Int, Unit>, composer, 48, 1)
        }
        // endRestartGroup can return null, and then no restart scope is registered; otherwise a
        // new instance carrying the updated flags becomes the restart lambda.
        composer.endRestartGroup()?.updateScope(SettingsFramePreviewUpdateLambda(flags))
    }
}
