/*
 * Preview that passes WebViewFrame one paragraph with bold and italic runs, inside a restart group
 * that re-registers a copy of itself.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal data class WebViewFramePreviewSimpleAttributesRecompose(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        val currentChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(1765134906)
        if (currentChanged != 0 || !composer.skipping) {
            // The string is a single line with no indentation, so trimIndent leaves it as it is.
            // With no body tag, WebViewFrameEffect's template would wrap it whole.
            WebViewFrame(
                text = "<p>This is <strong>bold</strong> and this is <em>italic</em>.</p>".trimIndent(),
                composer = composer,
                changed = 6,
                default = 30
            )
        } else {
            composer.skipToGroupEnd()
        }

        composer.endRestartGroup()?.updateScope(
            block = WebViewFramePreviewSimpleAttributesRecompose(
                changed = currentChanged
            )
        )

    }

}
