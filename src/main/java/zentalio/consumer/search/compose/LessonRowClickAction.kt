package zentalio.consumer.search.compose

import androidx.compose.runtime.State
import zentalio.consumer.search.SearchEvents
import lesson.LessonDomain

internal class LessonRowClickAction(
    private val searchEvents: SearchEvents,
    private val currentLessonDomainDelegate: State<LessonDomain>,
) : () -> Unit {
    /**
     * Reads the state on every click, so the lesson reported is the current one, not one captured
     * earlier.
     */
    override fun invoke() {
        searchEvents.onLessonClicked(
            currentLessonDomainDelegate.value.lessonId,
            currentLessonDomainDelegate.value.courseId,
            currentLessonDomainDelegate.value.lessonPath,
        )
    }
}
