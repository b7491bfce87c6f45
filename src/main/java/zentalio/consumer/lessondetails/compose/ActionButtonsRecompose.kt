/*
 * Captures the inputs of an ActionButtons call (the show flag, both checked states and both
 * callbacks) and replays that call on the composer it is invoked with, so the call can be
 * restarted unchanged.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButtons

internal class ActionButtonsRecompose(
    private val showCompleteButton: Boolean,
    private val isComplete: Boolean,
    private val onCompleteCheckedChange: (Boolean) -> Unit,
    private val isFavorite: Boolean,
    private val onFavoriteCheckedChange: (Boolean) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags come from the stored changed value OR 1, not from changedFlags.
        ActionButtons(
            showCompleteButton,
            isComplete,
            onCompleteCheckedChange,
            isFavorite,
            onFavoriteCheckedChange,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
