/*
 * Feeds CommunityTaskCompleteListener the kind of message maps that the page's bridge delivers and
 * records what reaches each of its three callbacks. The constructor lambdas, in order, count
 * loaded signals, collect host lists and collect calendar events. Four messages go in: loaded,
 * hosts, one full event and one event without an end date. The assertions check the counts and the
 * fields of the single event that is kept.
 */
package zentalio.consumer.community

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The community page talks to the app through its JS bridge: a loaded signal, the hosts to keep in
 * the web view, and calendar events whose UTC dates become epoch milliseconds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityBridgeEventsTest {

    @Test
    fun pageMessagesReachTheirCallbacks() {
        var loaded = 0
        val hosts = mutableListOf<List<String>>()
        val events = mutableListOf<CalendarEvent>()
        // The lambdas are positional: the loaded callback comes first, then hosts, then events.
        val listener = CommunityTaskCompleteListener(
            { loaded++ },
            { hosts += it },
            { events += it },
        )

        // A null "data" is enough for the loaded message; only its type is counted.
        listener.onTaskComplete(mapOf("type" to "communities:loaded", "data" to null), 7321)
        listener.onTaskComplete(
            mapOf("type" to "communities:selfTargetHostsV2", "data" to listOf("community.test", "cdn.test")),
            7321,
        )
        listener.onTaskComplete(
            mapOf(
                "type" to "communities:addCalendarEvent",
                "data" to mapOf(
                    "title" to "Live Q&A",
                    "startDate" to "2024-03-01T17:00:00.000Z",
                    "endDate" to "2024-03-01T18:30:00.000Z",
                ),
            ),
            7321,
        )
        // An event without an end date is dropped.
        listener.onTaskComplete(
            mapOf("type" to "communities:addCalendarEvent", "data" to mapOf("startDate" to "2024-03-01T17:00:00.000Z")),
            7321,
        )

        // The loaded signal arrives exactly once, and the host list arrives as one list with its
        // order unchanged.
        assertEquals(1, loaded)
        assertEquals(listOf(listOf("community.test", "cdn.test")), hosts)
        // Only one event is kept, because the second event has no endDate.
        assertEquals(1, events.size)
        val event = events[0]
        assertEquals("Live Q&A", event.title)
        // The message gives no location and no description, and each of these comes out as an
        // empty string.
        assertEquals("", event.location)
        assertEquals("", event.description)
        // 2024-03-01T17:00Z is 1709251200 s (midnight) plus 61200 s, which is 1709312400000 ms;
        // the end at 18:30 is 5400000 ms later, which is 1709317800000.
        assertEquals(1709312400000L, event.startDateInMillis)
        assertEquals(1709317800000L, event.endDateInMillis)
    }
}
