/*
 * Works as a String callback that turns any reported error into a ShowError event on the view
 * model's messageEvents.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.ShowError
import com.kj2147582081.app.R

// Lambda 13 - posts a generic error, ignoring the message
internal class LessonDetailsPublishedContentLambda13(
    private val viewModel: LessonDetailsViewModel
) : (String) -> Unit {
    override fun invoke(msg: String) {
        // The resource id is fixed, so every call posts the same event whatever text arrives.
        viewModel.messageEvents.postValue(ShowError(R.string.something_went_wrong))
    }
}
