/*
 * Adds the loaded session to the calendar through the view model's calendar helper and the screen
 * navigator. The start is the session date parsed in MDY_TIME format to milliseconds, and the end
 * adds DEFAULT_EVENT_DURATION_MILLIS to it. If the helper returns false, the coaching resource
 * event is emitted. With no success data nothing happens.
 */
package zentalio.consumer.library.coaching.sessiondetail

import app.ui.events.ClickAction
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvent.CoachingResourceDestination
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.community.CalendarEvent
import app.destinations.ScreenNavigator

internal class SessionDetailAddToCalendarAction(
    private val viewModel: SessionDetailViewModel,
    private val screenNavigation: ScreenNavigator,
) : ClickAction {
    override fun invoke() {
        viewModel.getSuccessData()?.let {
            val sessionDetail = it.sessionData
            val startAt = viewModel.dateParser.parseToMillis(
                sessionDetail.date.value,
                DateTimeFormat.MDY_TIME
            )
            val endAt = startAt + SessionDetailViewModel.DEFAULT_EVENT_DURATION_MILLIS
            // A missing location or room becomes an empty string, and the room text fills the
            // event description.
            val event = CalendarEvent(
                title = sessionDetail.title,
                location = sessionDetail.location ?: "",
                description = sessionDetail.room ?: "",
                startAt = startAt,
                endAt = endAt
            )

            val success = viewModel.calendarEventHelper.addToCalendar(screenNavigation, event)

            if (!success) {
                viewModel.events.value = CoachingResourceDestination
            }
        }
    }
}
