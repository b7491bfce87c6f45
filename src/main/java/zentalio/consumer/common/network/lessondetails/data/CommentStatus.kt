package zentalio.consumer.common.network.lessondetails.data

/**
 * Whether a lesson's comments are shown, shown read-only, or hidden
 */
enum class CommentStatus(val serverName: String) {
    UNKNOWN(""),
    VISIBLE("visible"),
    LOCKED("locked"),
    HIDDEN("hidden"),
}
