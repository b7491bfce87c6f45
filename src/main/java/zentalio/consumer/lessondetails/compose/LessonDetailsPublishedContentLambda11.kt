package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnCastingStop

// Lambda 11 - saves progress and posts the casting stop event
internal class LessonDetailsPublishedContentLambda11(
    private val viewModel: LessonDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        // Progress is saved before the event is posted; the returned progress is discarded.
        viewModel.retainProgress()
        viewModel.messageEvents.value = OnCastingStop.INSTANCE
    }
}
