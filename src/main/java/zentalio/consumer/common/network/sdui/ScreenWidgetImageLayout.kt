package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * How an image or a video's picture fills its widget.
 */
enum class ScreenWidgetImageLayout(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    FULL_WIDTH("full_width"),
    CONTAINED("contained"),
}
