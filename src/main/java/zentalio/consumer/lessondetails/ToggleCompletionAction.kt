package zentalio.consumer.lessondetails

import functions.ClickAction

/**
 * Forwards the click to the view model. This class keeps no state.
 */
internal class ToggleCompletionAction(
    private val viewModel: LessonDetailsViewModel
) : ClickAction<Unit> {

    override fun invoke() {
        viewModel.toggleCompletionState()
    }
}
