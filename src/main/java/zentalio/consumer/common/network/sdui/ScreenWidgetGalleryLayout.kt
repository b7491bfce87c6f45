package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * How a gallery lays out its images.
 */
enum class ScreenWidgetGalleryLayout(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    GRID("grid"),
    CAROUSEL("carousel"),
    HORIZONTAL("horizontal"),
}
