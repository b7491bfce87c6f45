package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.d_2

internal class ProductThumbnailSubcomposeStateB(
    private val thumbnailSize: ThumbnailSize
) : Function4<SubcomposeAsyncImageScope, d_2, Composer, Int, Unit> {
    /**
     * Shows the same PlaceHolder as the other state, ignoring both scope and state.
     */
    override fun invoke(scope: SubcomposeAsyncImageScope, state: d_2, composer: Composer, changed: Int) {
        if ((changed and 0x0281) != 0x0080 || !composer.skipping) {
            PlaceHolder(thumbnailSize, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
