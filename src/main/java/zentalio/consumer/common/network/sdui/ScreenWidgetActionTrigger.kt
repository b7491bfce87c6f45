/*
 * Maps each action trigger to its server string; tap is the only trigger besides UNKNOWN.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * When a widget's action runs.
 */
enum class ScreenWidgetActionTrigger(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown"),
    TAP("tap"),
}
