/*
 * Replays an ActionButtonsPreview call with its three captured booleans on the composer it is
 * given, so that preview can be restarted.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButtonsPreview

internal class ActionButtonsPreviewRecompose(
    private val showCompleteButton: Boolean,
    private val isComplete: Boolean,
    private val isFavorite: Boolean,
    private val changed: Int,
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags are unused; the stored changed value OR 1 goes through
        // updateChangedFlags instead.
        ActionButtonsPreview(showCompleteButton, isComplete, isFavorite, composer, updateChangedFlags(changed or 1))
    }
}
