/*
 * Re-invokes PlaceHolder with a stored thumbnail size, ignoring the flags argument and setting bit
 * 0 of the stored changed value first.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal class ProductThumbnailPlaceHolderContent(
    private val thumbnailSize: ThumbnailSize,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        PlaceHolder(thumbnailSize, composer, updateChangedFlags(changed or 0x0001))
    }
}
