package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.e_2

internal class ProductThumbnailSubcomposeStateA(
    private val thumbnailSize: ThumbnailSize
) : Function4<SubcomposeAsyncImageScope, e_2, Composer, Int, Unit> {
    /**
     * Shows the PlaceHolder for the size whatever the load state. Neither scope nor state is read.
     */
    override fun invoke(scope: SubcomposeAsyncImageScope, state: e_2, composer: Composer, changed: Int) {
        if ((changed and 0x0281) != 0x0080 || !composer.skipping) {
            PlaceHolder(thumbnailSize, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
