package zentalio.consumer.lessondetails

import functions.ClickAction

internal class ExitScreenAction(
    private val viewModel: LessonDetailsViewModel
) : ClickAction<Unit> {

    override fun invoke() {
        // Only sets ExitScreen. Unlike the casting actions, it does not save progress first.
        viewModel.messageEvents.value = ExitScreen
    }
}
