/*
 * Adapts LessonEvents to a no-argument function, so each invocation makes exactly one
 * onRouteUnselected call on the held events.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class RouteUnselectedAction(
    private val events: LessonEvents,
) : () -> Unit {

    /**
     * Delegates the route unselected event.
     */
    override fun invoke() {
        events.onRouteUnselected()
    }
}
