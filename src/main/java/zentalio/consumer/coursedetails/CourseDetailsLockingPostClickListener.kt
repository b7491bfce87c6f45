/*
 * Copies a tapped locking post's target product, post, post type, published state and course id
 * into a LessonDetailsBundle, then posts it as an OnLockingPostClicked view state.
 */
package zentalio.consumer.coursedetails

import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle

internal class CourseDetailsLockingPostClickListener(
    private val viewModel: CourseDetailsViewModel
) : (LockingPost) -> Unit {

    override fun invoke(lockingPost: LockingPost) {
        val bundle = LessonDetailsBundle(
            productId = lockingPost.targetProductId,
            postId = lockingPost.targetPostId,
            postType = lockingPost.targetPostType,
            publishedState = lockingPost.targetPublishedState,
            courseId = lockingPost.courseId
        )
        viewModel.viewState.postValue(OnLockingPostClicked(bundle))
    }
}
