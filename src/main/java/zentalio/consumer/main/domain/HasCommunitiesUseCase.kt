/*
 * Decides whether communities should be offered for the current site. Each check reads the site id
 * from SiteIdUseCase as a string before calling its repository. invoke requires a community-type
 * product, then refuses if the site hides communities or the user preferences report curated.
 */
package zentalio.consumer.main.domain

import app.prefs.UserPreferences
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository

class HasCommunitiesUseCase(
    private val productsRepository: ProductsRepository,
    private val siteRepository: SiteRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val userAuthInfo: UserPreferences,
) {
    private suspend fun communityIsHidden() :Boolean {
        val siteId = siteIdUseCase.getSiteId().toString()

        return siteRepository.getSiteInfo(siteId).communityHidden
    }

    private suspend fun containsCommunity() : Boolean {
        val siteId = siteIdUseCase.getSiteId().toString()

        // getProducts' declared type is not List<ProductResponse>, so the unchecked cast is
        // needed; mismatched elements would fail only when read.
        @Suppress("UNCHECKED_CAST")
        val products = productsRepository.getProducts(siteId) as List<ProductResponse>

        return products.any {
            it.productType == ProductType.COMMUNITY || it.productType == ProductType.VIBELY_ACCESS_GROUP
        }
    }

    suspend operator fun invoke() : Boolean {
        // Products are checked first, so site info is fetched only when a community product
        // exists.
        if (!containsCommunity()) return false

        if (communityIsHidden() || userAuthInfo.isCurated()) return false

        return true
    }
}
