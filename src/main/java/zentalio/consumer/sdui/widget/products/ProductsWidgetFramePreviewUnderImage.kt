/*
 * Previews the second test choice in light mode with its title kept, using the same restart group
 * pattern as the other frame previews.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidgetFramePreview
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomainKt.choiceAt

internal class ProductsWidgetFramePreviewUnderImage(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The stored mask gets bit 0 set and goes through updateChangedFlags, and s then both
        // gates drawing and seeds the rerun instance.
        val s = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-2000930768)
        if (s != 0 || !composer.skipping) {
            ProductsWidgetFramePreview(
                choiceAt(1),
                false,
                composer,
                0b1000,
                0b0010,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // Only when a scope is returned is a new instance holding s registered as the lambda that
        // reruns this preview.
        composer.endRestartGroup()?.updateScope(ProductsWidgetFramePreviewUnderImage(s))
    }
}
