package zentalio.consumer.common.network.welcome

/**
 * The kinds of section on the welcome page, with their server strings (read by
 * SectionType2Deserializer).
 */
enum class SectionType(val value: String) {
    UNKNOWN(""),
    HEADER("header"),
    CONTENT("content"),
    FOOTER("footer"),
}
