/*
 * Composes PlaceHolder at the stored thumbnail size when the image state is
 * AsyncImagePainter.State.Error. The scope and state arguments are not read.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter

internal class ProductThumbnailSubcomposeStateA(
    private val thumbnailSize: ThumbnailSize
) : Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Unit> {
    override fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State.Error, composer: Composer, changed: Int) {
        // The mask 0x0281 keeps bits 0, 7 and 9. Only a result of 0x80 skips: 0x80 skips, while
        // 0x81 or 0x280 draw the placeholder.
        if ((changed and 0x0281) != 0x0080 || !composer.skipping) {
            PlaceHolder(thumbnailSize, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
