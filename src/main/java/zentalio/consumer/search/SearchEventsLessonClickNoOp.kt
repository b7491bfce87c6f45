/*
 * Lesson-click callback with the same shape as SearchLessonClickHandler. It ignores its post id,
 * type and published state and emits no action.
 */
package zentalio.consumer.search

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/** No-op default lesson click handler. */
internal object SearchEventsLessonClickNoOp: (Long, PostType, PublishedState) -> Unit {
    override operator fun invoke(postId: Long, postType: PostType, publishedState: PublishedState) {
        SearchEventsNoOpAction
    }
}
