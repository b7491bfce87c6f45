/*
 * Restart block that calls WebViewFramePreviewSimulated again with the stored text, modifier and
 * default. It passes changed after bit 0 is set and the value goes through updateChangedFlags.
 */
package zentalio.consumer.common.ui.compose.web

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier

@RequiresApi(Build.VERSION_CODES.N)
internal data class WebViewFramePreviewSimulatedRecompose(
    private val text: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * No restart group is opened here, and the Int argument goes unused.
     */
    override fun invoke(composer: Composer, p1: Int) =
        WebViewFramePreviewSimulated(
            text = text,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
}
