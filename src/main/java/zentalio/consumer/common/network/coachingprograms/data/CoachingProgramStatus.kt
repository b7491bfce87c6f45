package zentalio.consumer.common.network.coachingprograms.data

/**
 * Where the member stands in a program's current session, with the server strings.
 */
enum class CoachingProgramStatus(val value: String) {
    UNKNOWN(""),
    NOT_SCHEDULED("not_scheduled"),
    SCHEDULED("scheduled"),
    SCHEDULED_NEXT_UP("scheduled_next_up"),
    COMPLETED("completed"),
}
