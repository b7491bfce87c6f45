/*
 * Preview that passes WebViewFrame a short plain sentence with no markup, inside a restart group
 * that re-registers itself.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal data class WebViewFramePreviewSimpleRecompose(
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored.
     */
    override fun invoke(composer: Composer, p1: Int) {
        val currentChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(955852625)
        if (currentChanged != 0 || !composer.skipping) {
            // With no tags in it, both of WebViewFrameEffect's patterns would miss, and the whole
            // sentence would become the template's body.
            WebViewFrame(
                text = "Simple non html text".trimIndent(),
                composer = composer,
                changed = 6,
                default = 30
            )
        } else {
            composer.skipToGroupEnd()
        }

        composer.endRestartGroup()?.updateScope(
            block = WebViewFramePreviewSimpleRecompose(
                changed = currentChanged
            )
        )
    }

}
