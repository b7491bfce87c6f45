/*
 * Zero-argument callback that sets the view model's messageEvents to the shared OnCommentsClicked
 * instance.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnCommentsClicked

// Lambda 2 - posts the comments event
internal class LessonDetailsPublishedContentLambda2(
    private val viewModel: LessonDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        // Each call sets the same INSTANCE, so repeated clicks produce equal events.
        viewModel.messageEvents.value = OnCommentsClicked.INSTANCE
    }
}
