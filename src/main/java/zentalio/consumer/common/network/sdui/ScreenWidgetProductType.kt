/*
 * Maps product-type strings from the server to enum constants through their serverName values.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ScreenWidgetProductType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    COURSE("Course"),
    COMMUNITY("AccessGroup"),
    COACHING_PROGRAM("CoachingProgram");

    companion object {
        /**
         * The match on serverName is exact and case-sensitive, and any unmatched string yields
         * UNKNOWN.
         */
        fun from(match: String): ScreenWidgetProductType = when {
            else -> entries.firstOrNull { it.serverName == match }
        } ?: UNKNOWN

        /**
         * Any constant can be returned, UNKNOWN included.
         */
        fun random() = entries.random()
    }
}
