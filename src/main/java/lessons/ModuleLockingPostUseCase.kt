package lessons

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.coursedetails.domain.LockingPost

/**
 * The lesson that keeps a module locked, as the module screen links to it: the lesson's title,
 * id, type and published state, with the product and course being browsed (not the lesson's own).
 * A module with no locking lesson has none.
 */
class ModuleLockingPostUseCase {

    operator fun invoke(lockingPost: PostLight?, productId: Long, courseId: Long?): LockingPost? =
        lockingPost?.let {
            LockingPost(
                title = it.title,
                targetProductId = productId,
                targetPostId = it.id,
                targetPostType = it.postType,
                targetPublishedState = it.categoryPublishedState,
                courseId = courseId,
            )
        }
}
