/*
 * Forwards a click on a lesson row to SearchEvents.onLessonClicked, passing the post id, post type
 * and published state of the lesson held in the State.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.State
import zentalio.consumer.search.SearchEvents
import lessons.SearchLessonDomain

internal class LessonRowClickAction(
    private val searchEvents: SearchEvents,
    private val currentLessonDomainDelegate: State<SearchLessonDomain>,
) : () -> Unit {
    /**
     * The State is read when the click happens, not when the action is built, so a row whose
     * lesson has changed reports the current lesson.
     */
    override fun invoke() {
        searchEvents.onLessonClicked(
            currentLessonDomainDelegate.value.postId,
            currentLessonDomainDelegate.value.postType,
            currentLessonDomainDelegate.value.publishedState,
        )
    }
}
