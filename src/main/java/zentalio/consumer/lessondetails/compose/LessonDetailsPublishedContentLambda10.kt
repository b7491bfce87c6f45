package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnCastingStart

// Lambda 10 - saves progress and posts the casting start event
internal class LessonDetailsPublishedContentLambda10(
    private val viewModel: LessonDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        // Progress is saved before the event is posted; the returned progress is discarded.
        viewModel.retainProgress()
        viewModel.messageEvents.value = OnCastingStart.INSTANCE
    }
}
