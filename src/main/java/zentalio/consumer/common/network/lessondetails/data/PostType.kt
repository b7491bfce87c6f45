package zentalio.consumer.common.network.lessondetails.data

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * The kinds of lesson and their server strings
 */
enum class PostType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    VIDEO("video"),
    AUDIO("audio"),
    TEXT("text"),
    QUIZ("quiz"),
    ASSESSMENT("assessment"),
    ;

    companion object {
        /**
         * Exact, case-sensitive match on serverName; anything else is UNKNOWN.
         */
        fun fromServerName(serverName: String?): PostType =
            entries.firstOrNull { it.serverName == serverName } ?: UNKNOWN
    }
}
