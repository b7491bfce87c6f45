package zentalio.consumer.lessondetails

import functions.ClickAction

internal class ShowCastingStopAction(
    private val viewModel: LessonDetailsViewModel
) : ClickAction<Unit> {

    override fun invoke() {
        // Progress is saved before the event is set. The returned progress is discarded.
        viewModel.saveAndGetProgress()
        viewModel.messageEvents.value = OnCastingStop
    }
}
