package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * Width to height of a gallery's images.
 */
enum class ScreenWidgetGalleryRatio(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    ONE_BY_ONE("1:1"),
    SEVEN_BY_FOUR("7:4"),
    THREE_BY_FOUR("3:4"),
}
