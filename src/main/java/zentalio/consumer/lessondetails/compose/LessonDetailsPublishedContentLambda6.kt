/*
 * Zero-argument callback that delegates to the view model's onFullScreenToggled and holds no state
 * besides the view model.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

// Lambda 6 - toggles the completion state
internal class LessonDetailsPublishedContentLambda6(
    private val viewModel: LessonDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onFullScreenToggled()
    }
}
