package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnBeginButtonClicked

// Lambda 15 - posts the begin button event with the given url
internal class LessonDetailsPublishedContentLambda15(
    private val viewModel: LessonDetailsViewModel
) : (String) -> Unit {
    override fun invoke(url: String) {
        // Posts the url as given, without checking whether it is empty or well formed.
        viewModel.messageEvents.postValue(OnBeginButtonClicked(url))
    }
}
