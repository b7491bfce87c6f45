/*
 * Previews SourceAwareImage drawing the R.drawable.ic_gear resource tinted Color.Red at 48dp, with
 * the other optional arguments null; it differs from the untinted resource preview only in the
 * tint, the group key and the two trailing integers.
 */
package zentalio.consumer.common.ui.compose.image

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.kj2147582081.app.R

/**
 * Preview body rendering a tinted drawable resource through [SourceAwareImage] at 48dp; re-registers itself as the restart block.
 */
internal class SourceAwareImageResourceTintedPreviewContent(

    private val changed: Int

) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        val localChanged = updateChangedFlags(changed or 1)
        p1.startRestartGroup(2121982820)
        // The image is composed when localChanged is nonzero or the composer is not skipping;
        // otherwise skipToGroupEnd keeps the content emitted earlier.
        if (localChanged != 0 || !p1.skipping) {
            val modifier = Modifier.size(48.dp)
            SourceAwareImage(
                ResourceImage(R.drawable.ic_gear),
                null,
                null,
                null,
                null,
                Color.Red,
                null,
                modifier,
                p1,
                12779520,
                94
            )
        } else {
            p1.skipToGroupEnd()
        }
        p1.endRestartGroup()?.updateScope(SourceAwareImageResourceTintedPreviewContent(localChanged))
    }
}
