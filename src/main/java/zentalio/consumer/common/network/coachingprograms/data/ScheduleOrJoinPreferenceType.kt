package zentalio.consumer.common.network.coachingprograms.data

/**
 * How a session is booked or joined: through the site's own calendar, or by hand.
 */
enum class ScheduleOrJoinPreferenceType(val value: String) {
    UNKNOWN(""),
    ZENTALIO_CALENDAR_CUSTOM("calendar_custom"),
    MANUAL_BOOKING("manual_booking"),
}
