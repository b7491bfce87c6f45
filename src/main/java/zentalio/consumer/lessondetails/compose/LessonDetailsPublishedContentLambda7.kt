/*
 * Zero-argument callback that calls the view model's onClosedCaptionsClicked each time it is
 * invoked, passing no arguments.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

// Lambda 7 - updates the captions
internal class LessonDetailsPublishedContentLambda7(
    private val viewModel: LessonDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onClosedCaptionsClicked()
    }
}
