/*
 * Adapts LessonEvents to a no-argument function; each invocation makes one onFullScreenClicked
 * call on the held events and returns nothing.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsMediaHeaderFullScreenAction(
    private val events: LessonEvents,
) : () -> Unit {

    /**
     * Forwards to the full screen callback.
     */
    override fun invoke() {
        events.onFullScreenClicked()
    }
}
