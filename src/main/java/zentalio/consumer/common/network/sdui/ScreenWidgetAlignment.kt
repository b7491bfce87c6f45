/*
 * Maps each horizontal alignment to the server string it arrives as.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * Horizontal placement of a widget's content.
 */
enum class ScreenWidgetAlignment(override val serverName: String) : ServerNameEnum {
    /**
     * The server sends "unknown" literally, unlike the empty string that OfferType uses.
     */
    UNKNOWN("unknown"),
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
}
