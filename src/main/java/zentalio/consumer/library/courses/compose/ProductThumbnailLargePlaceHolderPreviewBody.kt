/*
 * Previews a product thumbnail placeholder inside AppTheme, using
 * ProductThumbnailSingletons.productThumbnailAltLambda as the content. The work happens between
 * startRestartGroup and endRestartGroup.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class ProductThumbnailLargePlaceHolderPreviewBody(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        composer.startRestartGroup(-660303754)
        if (changed != 0 || !composer.skipping) {
            // The body is skipped only when the updated changed value is zero and the composer
            // reports skipping. In every other case AppTheme is called.
            AppTheme(
                false,
                ProductThumbnailSingletons.productThumbnailAltLambda as Function2<Composer, Int, Unit>,
                composer,
                0x0030,
                0x0001
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(ProductThumbnailLargePlaceHolderPreviewBody(changed))
    }
}
