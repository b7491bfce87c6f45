/*
 * Builds the bundle for the lesson after the current one and posts it as an OnNextLessonClicked
 * event. The product and course ids come from the captured Published state. The lesson id, post
 * type and published state come from the view model's current lessonDetails.next.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.Published
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.lessondetails.OnNextLessonClicked

// Lambda 5 - posts the next lesson event
internal class LessonDetailsPublishedContentLambda5(
    private val viewModel: LessonDetailsViewModel,
    private val state: Published
) : (Long, PostType, PublishedState) -> Unit {
    override fun invoke(lessonId: Long, postType: PostType, publishedState: PublishedState) {
        val currentBundle =
            LessonDetailsBundle(state.bundle.productId, lessonId, postType, publishedState, state.bundle.courseId)

        // Nothing is posted when there is no published state or no next lesson.
        viewModel.publishedState()?.lessonDetails?.next?.let {
            // With productId 7, courseId 3 and next lessonId 42, the bundle is (7, 42, next
            // postType, next categoryPublishedState, 3).
            val nextLessonBundle =
                LessonDetailsBundle(currentBundle.productId, it.lessonId, it.postType, it.categoryPublishedState, currentBundle.courseId)
            viewModel.messageEvents.value = OnNextLessonClicked(nextLessonBundle)
        }
    }
}
