package zentalio.consumer.common.network.lessondetails.data

/**
 * A list of accepted published states and their server strings
 */
enum class PublishedState(val serverName: String) {
    UNKNOWN(""),
    PUBLISHED("published"),
    DRAFT("draft"),
    DRIPPED("dripped"),
    LOCKED("locked"),
    ;

    companion object {
        /**
         * Any string not matching a serverName, including differently cased ones, falls back to
         * UNKNOWN.
         */
        fun fromServerName(serverName: String): PublishedState =
            entries.firstOrNull { it.serverName == serverName } ?: UNKNOWN
    }
}
