package zentalio.consumer.announcements.domain

import kotlin.text.Regex

// Matches bare http(s) URLs that are not already wrapped in an anchor tag.
private val ANNOUNCEMENT_BODY_URL_PATTERN: Regex =
    "(?<!<a href=[\"'])(https?://[^\\s<>]+)(?![^<>]*<\\/a>)".toRegex()

/**
 * Each line is linked on its own and rejoined with \n, so a link never spans lines and \r\n
 * endings become \n.
 */
internal fun CharSequence.addHrefTagsToUrls(): CharSequence {
    return lines().joinToString("\n") { line ->
        line.replace(ANNOUNCEMENT_BODY_URL_PATTERN) { matchResult ->
            "<a href=\"${matchResult.value}\">${matchResult.value}</a>"
        }
    }
}
