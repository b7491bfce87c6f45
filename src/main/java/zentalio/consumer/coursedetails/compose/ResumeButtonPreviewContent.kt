/*
 * A restartable preview body that wraps a stored button lambda in AppTheme. It skips that work
 * when the composer allows it, then registers a fresh copy of itself as the group's restart block.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class ResumeButtonPreviewContent(
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val changed = a0_2.s(this.changed or 1)
        val composer = composer as Composer
        composer.startRestartGroup(1675574745)
        // Skips only when the adjusted flags are zero and the composer reports that it may skip;
        // otherwise it emits the themed content.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppTheme(false, ResumeButtonComposables.resumeButtonLambda2 as Function2<Composer, Int, Unit>, composer, 48, 1)
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The replacement instance gets the adjusted flags, not the constructor value.
            endRestartGroup.updateScope(ResumeButtonPreviewContent(changed))
        }
    }
}
