package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * Primary buttons are filled with the accent colour, secondary ones are white.
 */
enum class ScreenWidgetButtonType(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    PRIMARY("primary"),
    SECONDARY("secondary"),
}
