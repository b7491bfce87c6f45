/*
 * Returns the catalog item vertical margin from the dimension resources, converted to whole pixels
 * on each call.
 */
package zentalio.consumer.iap.catalog.single

import com.kj2147582081.app.R

internal class VerticalMarginProvider(
    private val singleView: CatalogOfferSingleView,
) : () -> Int {

    override fun invoke(): Int = with(singleView) {
        requireContext().resources
            .getDimensionPixelSize(R.dimen.catalog_item_vertical_margin)
    }
}
