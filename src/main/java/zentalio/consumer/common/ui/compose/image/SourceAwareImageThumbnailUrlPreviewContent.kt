/*
 * Previews SourceAwareImage loading SampleImages.placeholderUrl as a UrlImage at 48dp, with the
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
internal class SourceAwareImageThumbnailUrlPreviewContent(

    private val changed: Int

) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        val localChanged = updateChangedFlags(changed or 1)
        // The key is fixed per preview body, and the matching endRestartGroup comes after the
        // if/else so the group is closed on both the composing and the skipping path.
        p1.startRestartGroup(1404507775)
        if (localChanged != 0 || !p1.skipping) {
            val modifier = Modifier.size(48.dp)
            // Only the source differs from SourceAwareImageUrlPreviewContent, which passes
            // SampleImages.firstImageUrl.
            SourceAwareImage(
                UrlImage(SampleImages.placeholderUrl),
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
        p1.endRestartGroup()?.updateScope(SourceAwareImageThumbnailUrlPreviewContent(localChanged))
    }
}
