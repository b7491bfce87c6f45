/*
 * Draws ActionButtonsPreview with the complete button shown, not yet complete and marked favorite,
 * inside a restart group that the composer may skip.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButtonsPreview

internal class ActionButtonsPreviewIncompleteFavorite(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-2080538919)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ActionButtonsPreview(
                true,
                false,
                true,
                composer,
                438
            )
        }
        // Any scope returned by endRestartGroup is updated with a fresh instance holding flags, so
        // a restart redraws this same combination.
        composer.endRestartGroup()?.updateScope(ActionButtonsPreviewIncompleteFavorite(flags))
    }
}
