package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * Where a product's title goes relative to its picture.
 */
enum class ScreenWidgetTitlePosition(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    OVER_IMAGE("over_image"),
    UNDER_IMAGE("under_image"),
}
