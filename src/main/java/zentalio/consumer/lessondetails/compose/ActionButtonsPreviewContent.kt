/*
 * Preview content that draws ActionButtons from the three captured booleans, with no-op callbacks
 * for both the complete toggle and the favorite toggle.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButtons

internal class ActionButtonsPreviewContent(
    private val showCompleteButton: Boolean,
    private val isComplete: Boolean,
    private val isFavorite: Boolean,
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Drawing is skipped only when the flags masked with 11 equal 2 and the composer reports
        // skipping; in every other case ActionButtons runs.
        if ((changedFlags and 11) != 2 || !composer.skipping) {
            ActionButtons(
                showCompleteButton,
                isComplete,
                ActionButtonsPreviewNoOpComplete,
                isFavorite,
                ActionButtonsPreviewNoOpFavorite,
                composer,
                24960,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
