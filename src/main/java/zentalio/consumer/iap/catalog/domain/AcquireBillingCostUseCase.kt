/*
 * Adds a display price and billing product details to each catalog offer. Offers are grouped by
 * offer type, and the billing data source is queried once per type with that type's external
 * product ids. The returned details are indexed by product id. When a query for a type fails, it
 * is logged and contributes no details. invoke then rebuilds the CatalogOffersDomain, copying each
 * offer's fields and attaching a CatalogOfferBillingDomain built from the matching detail, or one
 * holding two nulls when no detail matched.
 */
package zentalio.consumer.iap.catalog.domain

import com.kj2147582081.app.R
import billing.ProductDetail
import billing.ProductDetail as ProductDetailWithResources
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource

class AcquireBillingCostUseCase(
    private val billingRemoteDataSource: BillingRemoteDataSource
) {
    /**
     * Returns a map from product id to product detail. For example, three offers, two of one type
     * and one of another, produce two queries: one with two ids and one with a single id.
     */
    private suspend fun getProductDetailsMap(
        offers: CatalogOffersDomain
    ): Map<String, ProductDetail> {
        return offers.items
            .groupBy { it.type }
            .mapValues { entry: Map.Entry<OfferType, List<CatalogOfferDomain>> ->
                entry.value.map { it.externalProductId }
            }
            .flatMap { entry: Map.Entry<OfferType, List<String>> ->
                try {
                    // Only a BillingException is caught here, so any other exception from the
                    // query propagates out of invoke.
                    billingRemoteDataSource.queryProductDetails(entry.key, entry.value)
                } catch (e: BillingException) {
                    Logger.errorOrDefault(
                        message =
                            "Using the IAP Billing API, parsing failed with billing exception: " +
                            "${e.message ?: ""}",
                        sendToDatadog = true
                    )
                    // A failed query for one offer type contributes no product details
                    listOf()
                }
            }
            .associateBy { (it as ProductDetailWithResources).productDetails.productId }
    }

    /**
     * Queries the billing source before rebuilding, so every offer looks up the same map. Title,
     * image, initiating product and each offer's own fields pass through unchanged.
     */
    suspend operator fun invoke(
        offers: CatalogOffersDomain
    ): CatalogOffersDomain {
        val productDetailsMap = getProductDetailsMap(offers)
        return CatalogOffersDomain(
            offers.initiatingProduct, offers.title, offers.imageUrl,
            ArrayList(offers.items.map { catalogOfferDomain ->
                CatalogOfferDomain(
                    catalogOfferDomain.externalProductId, catalogOfferDomain.title,
                    catalogOfferDomain.description, catalogOfferDomain.imageUrl, catalogOfferDomain.type,
                    productDetailsMap[
                        catalogOfferDomain.externalProductId
                    ].let { productDetailWithResources ->
                        if (null == productDetailWithResources) {
                            // Covers an offer whose id was not returned, including every offer
                            // whose type's query failed.
                            CatalogOfferBillingDomain(
                                null,
                                null
                            )
                        } else {
                            CatalogOfferBillingDomain(
                                    (productDetailWithResources as ProductDetailWithResources).let { productDetailFacade ->
                                        val details = productDetailFacade.productDetails
                                        // A one-time purchase price is used as it stands. Only
                                        // when it is absent is a "price/period" text built from
                                        // the subscription data.
                                        details.oneTimePurchaseOfferDetails?.formattedPrice
                                            ?: run {
                                                // Uses only the first subscription offer and, within
                                                // it, only its first pricing phase.
                                                val offer = details.subscriptionOfferDetails?.get(0)
                                                    ?.pricingPhases?.pricingPhaseList?.get(0)
                                                val price = offer?.formattedPrice
                                                // Maps the ISO 8601 billing period to a resource
                                                // string. For example, "P3M" gives the x_months
                                                // string with count 3, and any period not listed
                                                // gives an empty string, so the text ends in a bare
                                                // slash.
                                                val period =
                                                    when (offer?.billingPeriod) {
                                                        "P1M" -> productDetailFacade.resources
                                                            .getString(R.string.month)
                                                        "P2M" -> productDetailFacade.resources
                                                            .getStringWithCount(R.string.x_months, 2)
                                                        "P3M" -> productDetailFacade.resources
                                                            .getStringWithCount(R.string.x_months, 3)
                                                        "P6M" -> productDetailFacade.resources
                                                            .getStringWithCount(R.string.x_months, 6)
                                                        "P1W" -> productDetailFacade.resources
                                                            .getString(R.string.week)
                                                        "P1Y" -> productDetailFacade.resources
                                                            .getString(R.string.year)
                                                        else -> ""
                                                    }
                                                "$price/$period"
                                            }
                                    },
                                productDetailWithResources
                            )
                        }
                    },
                    catalogOfferDomain.products
                )
            })
        )
    }
}
