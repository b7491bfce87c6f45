/*
 * A restart lambda that calls ButtonWidgetFrame again with the captured domain and events, so
 * Compose can redraw the frame by itself.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import buttonwidget.ButtonWidgetDomain
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidgetFrame

class ButtonWidgetFrameContent(private val domain: ButtonWidgetDomain, private val events: ButtonWidgetActionEvents, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
        // The low bit is set on the captured changed flags before they are updated, and the force
        // argument goes unused.
        ButtonWidgetFrame(domain, events, composer, updateChangedFlags(changed or 1))
    }
}
