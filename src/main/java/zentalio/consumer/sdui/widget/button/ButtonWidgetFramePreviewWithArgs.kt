/*
 * A restart lambda for ButtonWidgetFramePreview that keeps the domain, theme flag, changed bits
 * and default mask, so Compose can rerun the preview with the same arguments.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import buttonwidget.ButtonWidgetDomain
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidgetFramePreview

class ButtonWidgetFramePreviewWithArgs(private val domain: ButtonWidgetDomain, private val darkTheme: Boolean, private val changed: Int, private val default: Int) :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
        // The low changed bit is set before updateChangedFlags. The default mask passes through
        // unchanged, and the force argument is ignored.
        ButtonWidgetFramePreview(domain, darkTheme, composer, updateChangedFlags(changed or 1), default)
    }
}
