/*
 * Shows the first test choice as a dark-mode preview inside its own restart group, so Compose can
 * skip it or call it again on its own.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidgetFramePreview
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomainKt.choiceAt

internal class ProductsWidgetFramePreviewDarkMode(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 0 is set on the stored mask before updateChangedFlags adjusts it, and the result
        // both decides whether to draw and is kept in the rerun instance.
        val s = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-1459066874)
        if (s != 0 || !composer.skipping) {
            // Unlike the light previews, this call passes 0b00111000 as the changed mask and 0 as
            // the last argument.
            ProductsWidgetFramePreview(
                choiceAt(0),
                true,
                composer,
                0b00111000,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A new instance holding s is registered only when a scope comes back, and it is the
        // lambda used to rerun this same preview.
        composer.endRestartGroup()?.updateScope(ProductsWidgetFramePreviewDarkMode(s))
    }
}
