/*
 * Preview entry that draws LessonRowLambdas.lessonRowLambda inside AppTheme within a restart
 * group, then stores a copy of itself as the restart body.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class LessonRowPreviewLambda(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1453986269)
        // Skipping happens only when the updated flags are zero and the composer allows it.
        if (updatedChanged != 0 || !restartComposer.skipping) {
            AppTheme(false, LessonRowLambdas.lessonRowLambda as Function2<Composer, Int, Unit>, restartComposer, 48, 1)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        // Re-registering with updatedChanged lets the runtime rerun this body alone when the scope
        // is invalidated.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(LessonRowPreviewLambda(updatedChanged))
        }
    }
}
