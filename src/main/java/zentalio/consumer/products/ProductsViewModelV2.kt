/*
 * Loads a site's products and its launch announcement in the background and publishes one
 * home-screen state through productsState. Failures go to handleExceptionUseCase together with
 * errorDisplay. onGetProducts fetches both for the current site id. It then posts a
 * LaunchAnnouncement state when the announcement is usable, or hands the product list to
 * postProducts, which filters it to displayable types. postValue is used throughout because the
 * work runs on the injected dispatcher, not the main thread.
 */
package zentalio.consumer.products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.vm.HomeScreenState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewCommand
import zentalio.consumer.onboarding.signup.SignupState
import zentalio.kajabiapp.datamodels.dbmodels.Product
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import retrofit2.Response
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse
import app.zentalio.support.LaunchAnnouncementDomain
import app.zentalio.support.LaunchAnnouncementUseCase
import urlvalidation.ValidateUrlUseCase

class ProductsViewModelV2(
    private val productsRepository: ProductsRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val launchAnnouncementUseCase: LaunchAnnouncementUseCase,
    private val launchAnnouncementRepository: LaunchAnnouncementRepository,
    private val validateUrlUseCase: ValidateUrlUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Receives Success, Empty or LaunchAnnouncement from this class, and is also passed to
     * handleExceptionUseCase on failure; a posted announcement takes the place of the product
     * list.
     */
    val productsState = MutableLiveData<HomeScreenState>()
    val errorDisplay = SingleLiveEvent<ViewCommand>()

    private fun postProducts(products: List<ProductResponse>) {
        // Emptiness is checked before filtering, so a non-empty response whose items are all of
        // other types yields Success with an empty list, not Empty.
        val newState = if (products.isNotEmpty()) {
            val allProducts = products.map {
                Product.convertProductResponseToProduct(it, siteIdUseCase.getSiteId())
            }

            // Keeps only the four listed types, converting each with the current site id; for
            // example, three responses of which one has another type give Success with two
            // products.
            val filtered = products.mapNotNull {
                when (it.productType) {
                    ProductType.COMMUNITY,
                    ProductType.PRODUCT,
                    ProductType.PODCAST,
                    ProductType.VIBELY_ACCESS_GROUP ->
                        Product.convertProductResponseToProduct(it, siteIdUseCase.getSiteId())
                    else -> null
                }
            }

            Success(ArrayList(filtered))
        } else {
            Empty.INSTANCE
        }

        productsState.postValue(newState)
    }

    fun onGetProducts() {
        viewModelScope.launch(dispatcher) {
            runCatching {
                val siteId = siteIdUseCase.getSiteId().toString()

                // Both fetches sit inside runCatching, so a throw from either one, including a
                // failed cast, goes to onFailure and nothing is posted from the success path; the
                // announcement is requested only after the products call returns.
                val products = productsRepository.getProducts(siteId) as List<ProductResponse>
                val announcementResponse = launchAnnouncementRepository.getLaunchAnnouncement(siteId) as Response<LaunchAnnouncementResponse>

                products to announcementResponse
            }.onSuccess { (products, announcementResponse) ->
                if (announcementResponse.isSuccessful) {
                    announcementResponse.body()?.let { body ->
                        val data = body.data
                        val dto = LaunchAnnouncementDomain(data.title, data.appName, data.storeUrl, data.description, data.appLogoUrl)

                        if (validateUrlUseCase(dto.storeUrl)) {
                            // When this is posted, the fetched products are not posted at all, so
                            // the announcement replaces the product state for this load.
                            productsState.postValue(LaunchAnnouncement(dto))
                        } else {
                            postProducts(products)
                        }
                    } ?: postProducts(products)
                } else {
                    postProducts(products)
                }
            }.onFailure {
                Logger.error("Failure to get products - $it")
                handleExceptionUseCase(it, errorDisplay, productsState)
            }
        }
    }
}
