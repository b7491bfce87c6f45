/*
 * Kinds of bottom navigation tab, each carrying the serverName string its ServerNameEnum interface
 * requires.
 */
package zentalio.consumer.main.compose

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class BottomNavItemType(override val serverName: String) : ServerNameEnum {
    LIBRARY("library"),
    COMMUNITY("community"),
    HOME("home"),
    CUSTOM("custom"),
    MORE("more")
}
