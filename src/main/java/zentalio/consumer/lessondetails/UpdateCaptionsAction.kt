package zentalio.consumer.lessondetails

import functions.ClickAction

internal class UpdateCaptionsAction(
    private val viewModel: LessonDetailsViewModel
) : ClickAction<Unit> {

    /**
     * Forwards the click to updateCaptions. This class keeps no state of its own.
     */
    override fun invoke() {
        viewModel.updateCaptions()
    }
}
