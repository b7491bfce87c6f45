/*
 * Adapts LessonEvents to a no-argument function, so each invocation makes exactly one
 * onRouteSelected call on the held events.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class RouteSelectedAction(
    private val events: LessonEvents,
) : () -> Unit {

    /**
     * Delegates the route selected event.
     */
    override fun invoke() {
        events.onRouteSelected()
    }
}
