package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

// Lambda 14 - passes the message to the view model
internal class LessonDetailsPublishedContentLambda14(
    private val viewModel: LessonDetailsViewModel
) : (String) -> Unit {
    override fun invoke(msg: String) {
        // The string goes through unchanged, with no empty or null handling here.
        viewModel.onVideoError(msg)
    }
}
