package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * The kinds of widget a screen holds; settings' shape follows it.
 */
enum class ScreenWidgetType(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    NOTHING("nothing"),
    VIDEO_WIDGET("video"),
    PRODUCTS_WIDGET("products"),
    BUTTON_WIDGET("button"),
    TEXT_WIDGET("text"),
    GALLERY_WIDGET("gallery"),
    IMAGE_WIDGET("image"),
    EMBED_CODE_WIDGET("embed_code"),
}
