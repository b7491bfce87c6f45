/*
 * Previews the small thumbnail placeholder by passing
 * ProductThumbnailSingletons.productThumbnailLambda into AppTheme. The work runs inside the
 * restart group keyed 378042922.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class ProductThumbnailSmallPlaceHolderPreviewBody(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        composer.startRestartGroup(378042922)
        if (changed != 0 || !composer.skipping) {
            AppTheme(
                false,
                ProductThumbnailSingletons.productThumbnailLambda as Function2<Composer, Int, Unit>,
                composer,
                0x0030,
                0x0001
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart scope, when present, receives a new instance holding the updated changed
        // value, so it can re-run this body.
        composer.endRestartGroup()?.updateScope(ProductThumbnailSmallPlaceHolderPreviewBody(changed))
    }
}
