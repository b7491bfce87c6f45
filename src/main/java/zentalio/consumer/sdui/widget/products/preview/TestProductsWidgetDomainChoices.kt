package zentalio.consumer.sdui.widget.products.preview

import kotlin.jvm.functions.Function0
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks

/**
 * A fixed set of sample products widgets. Each widget combines layout, title position, title
 * visibility and per-item image flags in a different way, so they can be compared side by side.
 */
internal object TestProductsWidgetDomainChoices : Function0<List<ProductsWidgetDomain>> {
    /**
     * Builds a new list on every call, in the order the widgets are added below. Each call takes
     * six ids from TestProductsWidgetDomain.defaultId, so ids keep rising across calls. With
     * defaultId at 10, the widgets get 10 through 15 and the counter is left at 16. showStarter
     * and showSale are false on every item here, so this set never exercises those flags.
     */
    override fun invoke(): List<ProductsWidgetDomain> {
        val des = ArrayList<ProductsWidgetDomain>()
        // Widget 1 is a carousel with the title over the image. Its second item has a null
        // imageUrl but showImage true, which covers an item that asks for an image and has no URL.
        des.add(
            ProductsWidgetDomain(
                widgetId = TestProductsWidgetDomain.defaultId++,
                title = "Monkey Demo",
                layout = ScreenWidgetProductsLayout.CAROUSEL,
                showTitle = true,
                titlePosition = ScreenWidgetTitlePosition.OVER_IMAGE,
                productsWidgetItemDomain =
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                itemId = 12147615031,
                                name = "[5.30.24] Monkey King One Time",
                                imageUrl = TestProductsWidgetDomain.sampleTitle,
                                type = ScreenWidgetProductType.COURSE,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147577188,
                                name = "Advanced Mountain Biking",
                                imageUrl = null,
                                type = ScreenWidgetProductType.COMMUNITY,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            )
                        )
                    )
            )
        )
        // Widget 2 uses the same items as widget 1, with the title under the image. showImage is
        // false on both items, so no image is requested even where a URL is set.
        des.add(
            ProductsWidgetDomain(
                widgetId = TestProductsWidgetDomain.defaultId++,
                title = "Monkey Demo",
                layout = ScreenWidgetProductsLayout.CAROUSEL,
                showTitle = true,
                titlePosition = ScreenWidgetTitlePosition.UNDER_IMAGE,
                productsWidgetItemDomain =
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                itemId = 12147615031,
                                name = "[5.30.24] Monkey King One Time",
                                imageUrl = TestProductsWidgetDomain.sampleTitle,
                                type = ScreenWidgetProductType.COURSE,
                                showImage = false,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147577188,
                                name = "Advanced Mountain Biking",
                                imageUrl = null,
                                type = ScreenWidgetProductType.COMMUNITY,
                                showImage = false,
                                showStarter = false,
                                showSale = false
                            )
                        )
                    )
            )
        )
        // Widget 3 is horizontal with the title over the image and has four items. The last two
        // repeat the item ids of the first two, so anything keyed on itemId meets the same id
        // twice in one widget. showImage runs true, false, false, true, so each product type has
        // one item with its image shown and one without.
        des.add(
            ProductsWidgetDomain(
                widgetId = TestProductsWidgetDomain.defaultId++,
                title = "Ape Wrestle",
                layout = ScreenWidgetProductsLayout.HORIZONTAL,
                showTitle = true,
                titlePosition = ScreenWidgetTitlePosition.OVER_IMAGE,
                productsWidgetItemDomain =
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                itemId = 12147615031,
                                name = "[5.30.24] Monkey King One Time",
                                imageUrl = TestProductsWidgetDomain.sampleTitle,
                                type = ScreenWidgetProductType.COURSE,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147577188,
                                name = "Advanced Mountain Biking",
                                imageUrl = TestProductsWidgetDomain.sampleImageUrl,
                                type = ScreenWidgetProductType.COMMUNITY,
                                showImage = false,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147615031,
                                name = "[5.30.24] Monkey King One Time",
                                imageUrl = TestProductsWidgetDomain.sampleTitle,
                                type = ScreenWidgetProductType.COURSE,
                                showImage = false,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147577188,
                                name = "Advanced Mountain Biking",
                                imageUrl = TestProductsWidgetDomain.sampleImageUrl,
                                type = ScreenWidgetProductType.COMMUNITY,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            )
                        )
                    )
            )
        )
        // Widget 4 is horizontal with the title under the image. All four items set a URL and
        // showImage true, and the item ids again repeat within the widget.
        des.add(
            ProductsWidgetDomain(
                widgetId = TestProductsWidgetDomain.defaultId++,
                title = "Ape Wrestle",
                layout = ScreenWidgetProductsLayout.HORIZONTAL,
                showTitle = true,
                titlePosition = ScreenWidgetTitlePosition.UNDER_IMAGE,
                productsWidgetItemDomain =
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                itemId = 12147615031,
                                name = "[5.30.24] Monkey King One Time",
                                imageUrl = TestProductsWidgetDomain.sampleTitle,
                                type = ScreenWidgetProductType.COURSE,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147577188,
                                name = "Advanced Mountain Biking",
                                imageUrl = TestProductsWidgetDomain.sampleImageUrl,
                                type = ScreenWidgetProductType.COMMUNITY,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147615031,
                                name = "[5.30.24] Monkey King One Time",
                                imageUrl = TestProductsWidgetDomain.sampleTitle,
                                type = ScreenWidgetProductType.COURSE,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147577188,
                                name = "Advanced Mountain Biking",
                                imageUrl = TestProductsWidgetDomain.sampleImageUrl,
                                type = ScreenWidgetProductType.COMMUNITY,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            )
                        )
                    )
            )
        )
        // Widget 5 is a carousel with showTitle false while titlePosition is still UNDER_IMAGE.
        // Its items mix a null URL with showImage true and set URLs with showImage false.
        des.add(
            ProductsWidgetDomain(
                widgetId = TestProductsWidgetDomain.defaultId++,
                title = "Ape Wrestle",
                layout = ScreenWidgetProductsLayout.CAROUSEL,
                showTitle = false,
                titlePosition = ScreenWidgetTitlePosition.UNDER_IMAGE,
                productsWidgetItemDomain =
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                itemId = 12147615031,
                                name = "[5.30.24] Monkey King One Time",
                                imageUrl = TestProductsWidgetDomain.sampleTitle,
                                type = ScreenWidgetProductType.COURSE,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147577188,
                                name = "Advanced Mountain Biking",
                                imageUrl = null,
                                type = ScreenWidgetProductType.COMMUNITY,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147615031,
                                name = "[5.30.24] Monkey King One Time",
                                imageUrl = TestProductsWidgetDomain.sampleTitle,
                                type = ScreenWidgetProductType.COURSE,
                                showImage = false,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147577188,
                                name = "Advanced Mountain Biking",
                                imageUrl = TestProductsWidgetDomain.sampleImageUrl,
                                type = ScreenWidgetProductType.COMMUNITY,
                                showImage = false,
                                showStarter = false,
                                showSale = false
                            )
                        )
                    )
            )
        )
        // Widget 6 is horizontal with showTitle false and titlePosition OVER_IMAGE. Every item
        // sets a URL and showImage true.
        des.add(
            ProductsWidgetDomain(
                widgetId = TestProductsWidgetDomain.defaultId++,
                title = "Ape Wrestle",
                layout = ScreenWidgetProductsLayout.HORIZONTAL,
                showTitle = false,
                titlePosition = ScreenWidgetTitlePosition.OVER_IMAGE,
                productsWidgetItemDomain =
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                itemId = 12147615031,
                                name = "[5.30.24] Monkey King One Time",
                                imageUrl = TestProductsWidgetDomain.sampleTitle,
                                type = ScreenWidgetProductType.COURSE,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147577188,
                                name = "Advanced Mountain Biking",
                                imageUrl = TestProductsWidgetDomain.sampleImageUrl,
                                type = ScreenWidgetProductType.COMMUNITY,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147615031,
                                name = "[5.30.24] Monkey King One Time",
                                imageUrl = TestProductsWidgetDomain.sampleTitle,
                                type = ScreenWidgetProductType.COURSE,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            ),
                            ProductsWidgetItemDomain(
                                itemId = 12147577188,
                                name = "Advanced Mountain Biking",
                                imageUrl = TestProductsWidgetDomain.sampleImageUrl,
                                type = ScreenWidgetProductType.COMMUNITY,
                                showImage = true,
                                showStarter = false,
                                showSale = false
                            )
                        )
                    )
            )
        )

        // The caller gets the ArrayList built on this call, typed as List; its elements are the
        // objects created above.
        return des
    }
}
