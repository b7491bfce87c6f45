/*
 * Posts an OnDownloadsClicked event to the view model: the downloads come from the Published state
 * captured at construction, while the post id, post type and product id come from the view model's
 * current published state.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnDownloadsClicked
import zentalio.consumer.lessondetails.Published

// Lambda 1 - posts the downloads event for the current lesson
internal class LessonDetailsPublishedContentLambda1(
    private val viewModel: LessonDetailsViewModel,
    private val state: Published
) : () -> Unit {
    override fun invoke() {
        val downloads = state.lessonDetails.downloads
        // If publishedState() returns null, nothing is posted.
        viewModel.publishedState()?.let {
            viewModel.messageEvents.value = OnDownloadsClicked(downloads, it.bundle.postId, it.bundle.postType, it.bundle.productId)
        }
    }
}
