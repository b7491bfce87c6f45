/*
 * Adapts LessonEvents to a no-argument function, so each invocation makes exactly one
 * onClosedCaptionsClicked call on the held events.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class ClosedCaptionsAction(
    private val events: LessonEvents,
) : () -> Unit {

    /**
     * Forwards to the closed captions callback.
     */
    override fun invoke() {
        events.onClosedCaptionsClicked()
    }
}
