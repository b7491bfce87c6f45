package zentalio.consumer.common.network.coachingprograms.data

/**
 * Who sets a session's time, with the server strings.
 */
enum class SchedulingType(val value: String) {
    UNKNOWN(""),
    MEMBER("member"),
    COACH("coach"),
}
