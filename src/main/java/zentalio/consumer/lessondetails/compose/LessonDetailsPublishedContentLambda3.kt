package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

// Lambda 3 - completes the lesson when a published state is present
internal class LessonDetailsPublishedContentLambda3(
    private val viewModel: LessonDetailsViewModel
) : (Boolean) -> Unit {
    override fun invoke(isOnline: Boolean) {
        // With no published state the call is dropped and isOnline is ignored.
        viewModel.publishedState()?.let {
            viewModel.handleOnComplete(autoComplete = isOnline)
        }
    }
}
