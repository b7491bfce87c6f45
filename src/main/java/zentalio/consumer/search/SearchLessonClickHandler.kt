/*
 * Wraps a clicked lesson's post id, type and published state in a LessonClickedAction set on
 * errorEvent. SearchActivity observes this and opens lesson details when a success state exists.
 */
package zentalio.consumer.search

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal class SearchLessonClickHandler(
        private val viewModel: SearchViewModel,
): (Long, PostType, PublishedState) -> Unit {
    override fun invoke(
            postId: Long,
            postType: PostType,
            publishedState: PublishedState,
    ) {
        viewModel.errorEvent.value =
                LessonClickedAction(
                        postId,
                        postType,
                        publishedState,
                )
    }
}
