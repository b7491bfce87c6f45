package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.copy

// Lambda 12 - posts a copy of the published state without a toolbar configuration
internal class LessonDetailsPublishedContentLambda12(
    private val viewModel: LessonDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        // Only toolbarConfiguration is cleared; without a published state nothing is posted.
        viewModel.publishedState()?.let { state ->
            viewModel.uiState.postValue(state.copy(toolbarConfiguration = null))
        }
    }
}
