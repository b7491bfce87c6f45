/*
 * Returns a calendar-event callback that wraps each event in OnAddCalendarEvent and posts it to
 * the view model's events.
 */
package zentalio.consumer.community.compose

import zentalio.consumer.community.CalendarEvent
import zentalio.consumer.community.CommunityViewModel
import zentalio.consumer.community.OnAddCalendarEvent

internal fun CommunityFrameAddCalendarEvent(viewModel: CommunityViewModel): (CalendarEvent) -> Unit =
    { event ->
        viewModel.events.postValue(OnAddCalendarEvent(event))
    }
