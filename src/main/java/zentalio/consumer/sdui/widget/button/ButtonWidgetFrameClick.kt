/*
 * A no-argument click callback that passes the captured button domain to the events'
 * onButtonClicked.
 */
package zentalio.consumer.sdui.widget.button

import buttonwidget.ButtonWidgetDomain

class ButtonWidgetFrameClick(private val events: ButtonWidgetActionEvents, private val domain: ButtonWidgetDomain) :
    Function0<Unit> {
    override operator fun invoke() {
        events.onButtonClicked(domain)
    }
}
