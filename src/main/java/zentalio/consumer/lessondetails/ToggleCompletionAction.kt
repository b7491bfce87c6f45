/*
 * No-argument callback whose only action is calling the view model's onFullScreenToggled.
 */
package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function0

internal class ToggleCompletionAction(
    private val viewModel: LessonDetailsViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onFullScreenToggled()
    }
}
