/*
 * Previews the lesson thumbnail inside AppTheme as a restartable group. It skips drawing when the
 * updated flags are 0 and the composer is skipping, and it queues a copy of itself for the next
 * recomposition.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class LessonThumbnailPreviewBlock(
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        // ORing with 0x1 and passing the result through updateChangedFlags gives the value used
        // both for the skip test and for the next instance.
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0x1)
        // startRestartGroup opens a group that endRestartGroup must close on either branch, or the
        // composer's groups fall out of balance.
        composerLocal.startRestartGroup(-1988595912)
        if (updatedChangedFlags == 0 && composerLocal.skipping) {
            composerLocal.skipToGroupEnd()
        } else {
            // This branch draws LessonThumbnailSingletons.lessonThumbnailLambda through AppTheme
            // when skipping is not allowed.
            AppTheme(false, LessonThumbnailSingletons.lessonThumbnailLambda as Function2<Composer, Int, Unit>, composerLocal, 48, 1)
        }
        // Registers this block again so the preview can be recomposed
        composerLocal.endRestartGroup()?.updateScope(LessonThumbnailPreviewBlock(updatedChangedFlags))
    }
}
