package zentalio.consumer.common.network.lessondetails.data

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * The kinds of lesson and their server strings. The order is the one the lesson screen's ordinal
 * switches read (LessonDetailsUseCase: 1 assessment, 3 quiz; the media header: 2 audio, 5 video).
 */
enum class PostType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    ASSESSMENT("assessment"),
    AUDIO("audio"),
    QUIZ("quiz"),
    TEXT("text"),
    VIDEO("video"),
    ;

    companion object {
        /**
         * Exact, case-sensitive match on serverName; anything else is UNKNOWN.
         */
        fun fromServerName(serverName: String?): PostType =
            entries.firstOrNull { it.serverName == serverName } ?: UNKNOWN
    }
}
