/*
 * Maps each widget action to its server string. Every entry except UNKNOWN matches one
 * ScreenWidgetActionPayload subclass.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * What a widget's action does; payload's shape follows it.
 */
enum class ScreenWidgetActionType(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    NOTHING("nothing"),
    SCREEN("screen"),
    /**
     * Its payload can send the url to the external browser.
     */
    WEB_URL("web_url"),
    APP_OFFER("app_offer"),
    WEBSITE_PAGE("website_page"),
    LANDING_PAGE("landing_page"),
    FORM("form"),
    BLOG_POST("blog_post"),
}
