/*
 * Screen kinds by server string; shares the home, library and community strings with
 * DynamicScreenType but adds welcome_screen and lacks custom.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ScreenType(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    HOME("home_screen"),
    LIBRARY("library_screen"),
    COMMUNITY("community_screen"),
    WELCOME("welcome_screen")
}
