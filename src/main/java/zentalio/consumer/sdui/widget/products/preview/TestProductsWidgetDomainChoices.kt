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
 * visibility and per-item ownership and offer flags in a different way, so they can be compared side by side.
 */
internal object TestProductsWidgetDomainChoices : Function0<List<ProductsWidgetDomain>> {
    /**
     * Builds a new list on every call, in the order the widgets are added below. Each call takes
     * six ids from TestProductsWidgetDomainKt.defaultId, so ids keep rising across calls. With
     * defaultId at 10, the widgets get 10 through 15 and the counter is left at 16. hasFreeOffer
     * and hasPaidOffer are false on every item here, so this set never exercises those flags.
     */
    override fun invoke(): List<ProductsWidgetDomain> {
        val des = ArrayList<ProductsWidgetDomain>()
        // Widget 1 is a carousel with the title over the image. Its second item has a null
        // thumbnailImage but owned true, which covers an owned item that has no image URL.
        des.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainKt.defaultId++,
                "Monkey Demo",
                ScreenWidgetProductsLayout.CAROUSEL,
                true,
                ScreenWidgetTitlePosition.OVER_IMAGE,
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                12147615031,
                                "[5.30.24] Monkey King One Time",
                                TestProductsWidgetDomainKt.imageOne,
                                ScreenWidgetProductType.COURSE,
                                true,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147577188,
                                "Advanced Mountain Biking",
                                null,
                                ScreenWidgetProductType.COMMUNITY,
                                true,
                                false,
                                false
                            )
                        )
                    )
            )
        )
        // Widget 2 uses the same items as widget 1, with the title under the image. owned is
        // false on both items, and neither has an offer.
        des.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainKt.defaultId++,
                "Monkey Demo",
                ScreenWidgetProductsLayout.CAROUSEL,
                true,
                ScreenWidgetTitlePosition.UNDER_IMAGE,
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                12147615031,
                                "[5.30.24] Monkey King One Time",
                                TestProductsWidgetDomainKt.imageOne,
                                ScreenWidgetProductType.COURSE,
                                false,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147577188,
                                "Advanced Mountain Biking",
                                null,
                                ScreenWidgetProductType.COMMUNITY,
                                false,
                                false,
                                false
                            )
                        )
                    )
            )
        )
        // Widget 3 is horizontal with the title over the image and has four items. The last two
        // repeat the item ids of the first two, so anything keyed on id meets the same id
        // twice in one widget. owned runs true, false, false, true, so each product type has
        // one owned item and one not.
        des.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainKt.defaultId++,
                "Ape Wrestle",
                ScreenWidgetProductsLayout.HORIZONTAL,
                true,
                ScreenWidgetTitlePosition.OVER_IMAGE,
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                12147615031,
                                "[5.30.24] Monkey King One Time",
                                TestProductsWidgetDomainKt.imageOne,
                                ScreenWidgetProductType.COURSE,
                                true,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147577188,
                                "Advanced Mountain Biking",
                                TestProductsWidgetDomainKt.imageTwo,
                                ScreenWidgetProductType.COMMUNITY,
                                false,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147615031,
                                "[5.30.24] Monkey King One Time",
                                TestProductsWidgetDomainKt.imageOne,
                                ScreenWidgetProductType.COURSE,
                                false,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147577188,
                                "Advanced Mountain Biking",
                                TestProductsWidgetDomainKt.imageTwo,
                                ScreenWidgetProductType.COMMUNITY,
                                true,
                                false,
                                false
                            )
                        )
                    )
            )
        )
        // Widget 4 is horizontal with the title under the image. All four items set a URL and
        // owned true, and the item ids again repeat within the widget.
        des.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainKt.defaultId++,
                "Ape Wrestle",
                ScreenWidgetProductsLayout.HORIZONTAL,
                true,
                ScreenWidgetTitlePosition.UNDER_IMAGE,
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                12147615031,
                                "[5.30.24] Monkey King One Time",
                                TestProductsWidgetDomainKt.imageOne,
                                ScreenWidgetProductType.COURSE,
                                true,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147577188,
                                "Advanced Mountain Biking",
                                TestProductsWidgetDomainKt.imageTwo,
                                ScreenWidgetProductType.COMMUNITY,
                                true,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147615031,
                                "[5.30.24] Monkey King One Time",
                                TestProductsWidgetDomainKt.imageOne,
                                ScreenWidgetProductType.COURSE,
                                true,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147577188,
                                "Advanced Mountain Biking",
                                TestProductsWidgetDomainKt.imageTwo,
                                ScreenWidgetProductType.COMMUNITY,
                                true,
                                false,
                                false
                            )
                        )
                    )
            )
        )
        // Widget 5 is a carousel with itemTitleVisible false while itemTitleImagePosition is still
        // UNDER_IMAGE. Its items mix a null URL with owned true and set URLs with owned false.
        des.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainKt.defaultId++,
                "Ape Wrestle",
                ScreenWidgetProductsLayout.CAROUSEL,
                false,
                ScreenWidgetTitlePosition.UNDER_IMAGE,
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                12147615031,
                                "[5.30.24] Monkey King One Time",
                                TestProductsWidgetDomainKt.imageOne,
                                ScreenWidgetProductType.COURSE,
                                true,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147577188,
                                "Advanced Mountain Biking",
                                null,
                                ScreenWidgetProductType.COMMUNITY,
                                true,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147615031,
                                "[5.30.24] Monkey King One Time",
                                TestProductsWidgetDomainKt.imageOne,
                                ScreenWidgetProductType.COURSE,
                                false,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147577188,
                                "Advanced Mountain Biking",
                                TestProductsWidgetDomainKt.imageTwo,
                                ScreenWidgetProductType.COMMUNITY,
                                false,
                                false,
                                false
                            )
                        )
                    )
            )
        )
        // Widget 6 is horizontal with itemTitleVisible false and itemTitleImagePosition OVER_IMAGE.
        // Every item sets a URL and owned true.
        des.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainKt.defaultId++,
                "Ape Wrestle",
                ScreenWidgetProductsLayout.HORIZONTAL,
                false,
                ScreenWidgetTitlePosition.OVER_IMAGE,
                    NullChecks.toMutableNullChecks(
                        arrayOf(
                            ProductsWidgetItemDomain(
                                12147615031,
                                "[5.30.24] Monkey King One Time",
                                TestProductsWidgetDomainKt.imageOne,
                                ScreenWidgetProductType.COURSE,
                                true,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147577188,
                                "Advanced Mountain Biking",
                                TestProductsWidgetDomainKt.imageTwo,
                                ScreenWidgetProductType.COMMUNITY,
                                true,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147615031,
                                "[5.30.24] Monkey King One Time",
                                TestProductsWidgetDomainKt.imageOne,
                                ScreenWidgetProductType.COURSE,
                                true,
                                false,
                                false
                            ),
                            ProductsWidgetItemDomain(
                                12147577188,
                                "Advanced Mountain Biking",
                                TestProductsWidgetDomainKt.imageTwo,
                                ScreenWidgetProductType.COMMUNITY,
                                true,
                                false,
                                false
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
