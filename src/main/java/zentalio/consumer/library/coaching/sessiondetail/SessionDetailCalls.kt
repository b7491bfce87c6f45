package zentalio.consumer.library.coaching.sessiondetail

import app.datetime.DateParser
import app.destinations.ScreenNavigator
import resources.ResourceProvider
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.community.CalendarEvent
import zentalio.consumer.library.coaching.action.CalendarEventHelper
import zentalio.consumer.library.coaching.action.CancelSessionUseCase

/*
 * The session detail actions' calls as they are written: the calendar helper's and the cancel use
 * case's members on the instances the view model holds, and the calendar event by its field names.
 */

fun CalendarEventHelper.addToCalendar(screenNavigation: ScreenNavigator, event: CalendarEvent): Boolean =
    CalendarEventHelper.addToCalendar(screenNavigation, event)

/** The strings the cancel web view is titled from. */
val CancelSessionUseCase.stringProvider: ResourceProvider
    get() = resource

fun CalendarEvent(title: String, location: String, description: String, startAt: Long, endAt: Long): CalendarEvent =
    CalendarEvent(title, location, description, startAt, endAt)

/** The session's date text in the given format as epoch millis (the parser's static call). */
fun DateParser.parseToMillis(dateString: String?, format: DateTimeFormat): Long =
    DateParser.parseToMillis(dateString, format)
