/*
 * Kinds of server-driven screen, each mapped to its wire string; CUSTOM_SCREEN's string is plain
 * "custom" without the _screen suffix.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class DynamicScreenType(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    LIBRARY_SCREEN("library_screen"),
    COMMUNITY_SCREEN("community_screen"),
    CUSTOM_SCREEN("custom"),
    HOME_SCREEN("home_screen")
}
