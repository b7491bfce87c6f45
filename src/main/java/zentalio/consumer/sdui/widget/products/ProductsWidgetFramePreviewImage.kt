/*
 * Shows the first test choice as a light-mode preview inside a restart group, so Compose can skip
 * it when the flags and the composer allow it, or rerun it later.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidgetFramePreview
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomainKt.choiceAt

internal class ProductsWidgetFramePreviewImage(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 0 is set on the stored mask before updateChangedFlags, and the resulting s is saved
        // again at the end of the group.
        val s = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-169818228)
        // Drawing happens whenever s is nonzero or the composer cannot skip.
        if (s != 0 || !composer.skipping) {
            ProductsWidgetFramePreview(
                choiceAt(0),
                false,
                composer,
                0b1000,
                0b0010,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(ProductsWidgetFramePreviewImage(s))
    }
}
