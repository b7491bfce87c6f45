/*
 * Composes PlaceHolder at the stored thumbnail size when the image state is
 * AsyncImagePainter.State.Loading. The scope and state arguments are ignored.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter

internal class ProductThumbnailSubcomposeStateB(
    private val thumbnailSize: ThumbnailSize
) : Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {
    override fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State.Loading, composer: Composer, changed: Int) {
        // The check matches the error-state handler. For example, changed=0x80 with a skipping
        // composer jumps to the group end, while changed=0 composes PlaceHolder.
        if ((changed and 0x0281) != 0x0080 || !composer.skipping) {
            PlaceHolder(thumbnailSize, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
