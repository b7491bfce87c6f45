/*
 * Preview that passes WebViewFrame a heading and a paragraph containing a link, composed inside a
 * restart group that re-registers itself.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal data class WebViewFramePreviewSimpleLinkRecompose(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        val currentChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(474263415)
        if (currentChanged != 0 || !composer.skipping) {
            // trimIndent drops the leading newline and the shared 12-space indent. That leaves
            // "<h2>Sample HTML</h2>" with the paragraph on the next line.
            WebViewFrame(
                text = """
            <h2>Sample HTML</h2>
            <p>This is a test preview with a <a href="#">link</a>.</p>""".trimIndent(),
                composer = composer,
                changed = 0,
                default = 30
            )
        } else {
            composer.skipToGroupEnd()
        }

        composer.endRestartGroup()?.updateScope(
            block = WebViewFramePreviewSimpleLinkRecompose(
                changed = currentChanged
            )
        )
    }

}
