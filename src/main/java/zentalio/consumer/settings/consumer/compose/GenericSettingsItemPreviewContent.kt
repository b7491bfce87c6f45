package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class GenericSettingsItemPreviewContent(private val changedFlags: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val finalChanged = updateChangedFlags(changedFlags or 0x00000001)
        // Every path below must reach endRestartGroup, because this group is opened
        // unconditionally.
        composer.startRestartGroup(-349869679)

        // Skipping happens only when the updated flags come out as zero; otherwise the themed row
        // is drawn.
        if (finalChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The Playback Options row lambda is the theme's content, so the preview shows that
            // single row.
            AppTheme(false, SettingsItemLambdas.genericSettingsItemLambda as Function2<Composer, Int, Unit>, composer, 48, 1)
        }
        val last = composer.endRestartGroup()
        // Recomposition restarts the preview with the updated flags
        last?.updateScope(GenericSettingsItemPreviewContent(finalChanged))
    }
}
