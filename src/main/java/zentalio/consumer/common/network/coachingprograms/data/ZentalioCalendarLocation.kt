package zentalio.consumer.common.network.coachingprograms.data

/**
 * Where a calendar-booked session takes place, with the server strings.
 */
enum class ZentalioCalendarLocation(val value: String) {
    UNKNOWN(""),
    VIDEO_CALL("video_call"),
    PHONE("phone"),
    IN_PERSON("in_person"),
}
