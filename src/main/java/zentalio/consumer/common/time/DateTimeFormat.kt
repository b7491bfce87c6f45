/*
 * Pattern strings for formatting and parsing dates; in UTC and UTC_2 the trailing 'Z' is a quoted
 * literal, not a zone.
 */
package zentalio.consumer.common.time

enum class DateTimeFormat(
    val value: String
) {
    UTC(
        value = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    ),

    UTC_2(
        value = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    ),

    MDY_TIME(
        value = "MMM d, yyyy · h:mma z"
    ),

    MDY(
        value = "MMM d, yyyy"
    ),

    MDY_2(
        value = "MM/dd/yyyy"
    ),

    COOKIE(
        value = "EEE, dd MMM yyyy HH:mm:ss z"
    ),
}
