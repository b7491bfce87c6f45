package zentalio.consumer.common.network.coachingprograms.data

/**
 * One-on-one or group coaching, with the server strings.
 */
enum class CoachingProgramType(val value: String) {
    UNKNOWN(""),
    ONE_ON_ONE_COACHING("one_on_one"),
    GROUP_COACHING("group"),
}
