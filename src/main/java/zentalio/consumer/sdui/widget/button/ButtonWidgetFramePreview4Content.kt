/*
 * Draws the button frame preview for sample 4 with darkTheme false in its own Compose restart
 * group. It registers a copy of itself so this single preview can be recomposed.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidgetFramePreview
import zentalio.consumer.sdui.widget.button.preview.ButtonWidgetPreviewData

class ButtonWidgetFramePreview4Content(private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-1461886504)
        // The preview call is skipped only if the updated flags are zero and the composer permits
        // skipping.
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ButtonWidgetFramePreview(ButtonWidgetPreviewData.sample(4), false, composer, 0, 2)
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart scope, when present, is given a new instance that reruns this preview
            // with the updated flags.
            endRestartGroup.updateScope(ButtonWidgetFramePreview4Content(flags))
        }
    }
}
