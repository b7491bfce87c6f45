package zentalio.consumer.sdui.widget.button

import zentalio.consumer.customscreen.domain.ButtonItem

/**
 * Ignores every click. The preview frame uses it where a handler is required but no action should
 * run.
 */
object ButtonWidgetActionEvents1 : Function1<ButtonItem, Unit> {
    override operator fun invoke(it: ButtonItem) {
    }
}
