/*
 * Previews SourceAwareImage loading SampleImages.firstImageUrl as a UrlImage at 48dp, with the
 * other optional arguments null, inside its own restart group.
 */
package zentalio.consumer.common.ui.compose.image

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.image.SampleImages

/**
 * Preview body rendering a sample URL through [SourceAwareImage] at 48dp; re-registers itself as the restart block.
 */
internal class SourceAwareImageUrlPreviewContent(

    private val changed: Int

) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        val localChanged = updateChangedFlags(changed or 1)
        p1.startRestartGroup(1427087487)
        // Skipping happens only when localChanged is zero and the composer reports skipping.
        if (localChanged != 0 || !p1.skipping) {
            val modifier = Modifier.size(48.dp)
            SourceAwareImage(
                UrlImage(SampleImages.firstImageUrl),
                null,
                null,
                null,
                null,
                null,
                null,
                modifier,
                p1,
                12582912,
                126
            )
        } else {
            p1.skipToGroupEnd()
        }
        // The ?. registers nothing when endRestartGroup returns null; otherwise the new instance
        // stores localChanged, so a later restart derives its flags from that value again.
        p1.endRestartGroup()?.updateScope(SourceAwareImageUrlPreviewContent(localChanged))
    }
}
