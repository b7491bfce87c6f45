package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal data class WebViewFramePreviewEscapesRecompose(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        val currentChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-482272835)
        if (currentChanged != 0 || !composer.skipping) {
            // The &lt; and &gt; entities render as literal tags, not markup. Only the outer <p>
            // and <br> are parsed. There is no <body>, so the whole string is wrapped.
            WebViewFrame(
                text = "The following contains escaped HTML: <p>&lt;p&gt;This is &lt;strong&gt;bold&lt;/strong&gt; and this is &lt;em&gt;italic&lt;/em&gt;.&lt;/p&gt;<br><br></p>".trimIndent(),
                composer = composer,
                changed = 6,
                default = 30
            )
        } else {
            composer.skipToGroupEnd()
        }

        // When there is a scope, it is re-registered with the latest changed flags so the next
        // restart starts from them.
        composer.endRestartGroup()?.updateScope(
            block = WebViewFramePreviewEscapesRecompose(
                changed = currentChanged
            )
        )
    }

}
