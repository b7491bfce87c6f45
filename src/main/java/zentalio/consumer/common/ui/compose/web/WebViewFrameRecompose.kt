/*
 * Restart block for WebViewFrame that keeps every argument of one call and repeats that call when
 * the composer invokes it.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier

internal data class WebViewFrameRecompose(
    private val text: String,
    private val modifier: Modifier,
    private val shouldOpenInExternalBrowser: Boolean,
    private val screenNavigationRef: () -> Any?,
    private val onLoadingComplete: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * The Int argument is unused. changed is rebuilt each time from the stored value with bit 0
     * set, so repeated restarts do not compound it.
     */
    override fun invoke(composer: Composer, unused: Int) =
        WebViewFrame(
            text = text,
            modifier = modifier,
            shouldOpenInExternalBrowser = shouldOpenInExternalBrowser,
            screenNavigationRef = screenNavigationRef,
            onLoadingComplete = onLoadingComplete,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
}
