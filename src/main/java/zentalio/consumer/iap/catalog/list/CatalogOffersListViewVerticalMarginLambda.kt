package zentalio.consumer.iap.catalog.list

import com.kj2147582081.app.R

// Resolves the vertical margin between catalog items in pixels.
private class CatalogOffersListViewVerticalMarginLambda(private val listView: CatalogOffersListView) : () -> Int {

    /**
     * getDimensionPixelSize rounds to whole pixels, and a nonzero dimension never rounds below one
     * pixel.
     */
    override fun invoke(): Int =
        listView.context
            .resources
            .getDimensionPixelSize(R.dimen.catalog_item_vertical_margin)

}
