/*
 * Draws a preview of the lesson row inside AppTheme as a restartable group. It skips the body when
 * nothing has changed, and it registers a new instance of itself so the preview can be redrawn
 * later.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class LessonRowPreviewBlock(
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        // The stored flags are ORed with 0x1 and passed through updateChangedFlags. The result
        // decides whether to skip and is given to the next instance.
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0x1)
        // startRestartGroup must stay paired with endRestartGroup on both branches, because
        // skipToGroupEnd only jumps to the end of the group that is open.
        composerLocal.startRestartGroup(2084449848)
        if (updatedChangedFlags == 0 && composerLocal.skipping) {
            composerLocal.skipToGroupEnd()
        } else {
            // Runs when the flags are not 0 or the composer is not skipping, and hands
            // LessonRowSingletons.lessonRowLambda to AppTheme with false as its first argument.
            AppTheme(false, LessonRowSingletons.lessonRowLambda as Function2<Composer, Int, Unit>, composerLocal, 48, 1)
        }
        // Registers this block again so the preview can be recomposed
        composerLocal.endRestartGroup()?.updateScope(LessonRowPreviewBlock(updatedChangedFlags))
    }
}
