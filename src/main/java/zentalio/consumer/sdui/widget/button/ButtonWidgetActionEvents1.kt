/*
 * A button widget action handler that ignores its argument and does nothing.
 */
package zentalio.consumer.sdui.widget.button

import buttonwidget.ButtonWidgetDomain

object ButtonWidgetActionEvents1 : Function1<ButtonWidgetDomain, Unit> {
    override operator fun invoke(it: ButtonWidgetDomain) {
    }
}
