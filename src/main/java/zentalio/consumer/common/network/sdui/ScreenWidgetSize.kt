package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * A button's width: UNKNOWN leaves it as wide as its content, FULL fills the row, WRAP keeps it to its content.
 */
enum class ScreenWidgetSize(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    FULL("full"),
    WRAP("wrap"),
}
