/*
 * Drives a catalog screen of purchasable offers through one LiveData state. onUpdateCatalog
 * fetches a product's offers from the repository, maps them together with the product, and
 * publishes them. It then asks the repository for billing costs and publishes the priced list.
 * Loading, empty, success or error states are posted in that order, and loadImage separately fills
 * or hides an offer image.
 */
package zentalio.consumer.iap.catalog.shared

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.product.InitiatingProduct
import com.kj2147582081.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOffersMapper
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import vb.DialogResourceText

class CatalogSharedViewModel constructor(
    private val repo: CatalogOffersRepository,
    private val catalogOffersDomainUseCase: CatalogOffersMapper,
    private val loadImageUseCase: LoadImageUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {


    /**
     * Written with postValue from the dispatcher's thread, so observers may see only the latest of
     * several states posted in quick succession.
     */
    val uiState = MutableLiveData<CatalogOffersUiState>()

    fun loadImage(imageView: ImageView, url: String?) {
        // A null or empty URL hides the view without calling the image loader.
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            loadImageUseCase.load(
                url,
                imageView,
                R.drawable.ic_course,
                R.drawable.ic_error
            )
            // An earlier call with no URL may have left this same view GONE.
            imageView.visibility = View.VISIBLE
        }
    }

    fun onUpdateCatalog(product: InitiatingProduct) {
        // Launched in viewModelScope on the injected dispatcher, so the work is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(dispatcher) {
            uiState.postValue(CatalogLoadingState)
            // Failures from the fetch and from the mapping both land in this one result.
            val getOffersResult = runCatching {
                catalogOffersDomainUseCase.toDomain(
                    repo.getCatalogOffers(product.id),
                    product
                )
            }
            // On failure the message, or a fallback text, is logged and a generic error is posted.
            // The launch then returns, so billing costs are never requested.
            val offers = getOffersResult.getOrElse { error ->
                Logger.error(
                    error.message
                        ?: "Error received while trying to get list of possible purchasable offers with indicated product ID."
                )
                uiState.postValue(CatalogError(DialogResourceText(R.string.generic_error)))
                return@launch
            }
            // Offers show before their costs are known. For example, three offers post
            // CatalogSuccess now and again after pricing, while zero offers post CatalogEmptyState
            // and still go on to billing.
            uiState.postValue( when (offers.items.isEmpty()) {
                true -> CatalogEmptyState
                false -> CatalogSuccess(offers)
            })
            // This runs after the first success post, so a failure here replaces offers already on
            // screen with the error state.
            val withBillingsResult = runCatching {
                repo.acquireBillingCost(offers)
            }
            val items = withBillingsResult.getOrElse { error ->
                Logger.error(
                    error.message
                        ?: "Null error received while acquiring billing cost for received offers items"
                )
                uiState.postValue(CatalogError(DialogResourceText(R.string.generic_error)))
                return@launch
            }
            // Emptiness is judged again on the list that acquireBillingCost returns.
            uiState.postValue(
                when (items.items.isEmpty()) {
                    true -> CatalogEmptyState
                    false -> CatalogSuccess(items)
                }
            )
        }
    }
}
