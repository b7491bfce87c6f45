/*
 * Preview content that draws ButtonWidgetFrame for the captured domain. Its events wrap the empty
 * action handler, and it passes 0 as the changed flags.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composer
import buttonwidget.ButtonWidgetDomain
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidgetFrame

class ButtonWidgetFramePreviewContent(private val domain: ButtonWidgetDomain) :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
        // Skip only when no inputs changed and the composer allows skipping
        if ((force and 0x0000000b) != 2 || !composer.skipping) {
            ButtonWidgetFrame(domain, ButtonWidgetActionEvents(ButtonWidgetActionEvents1), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
