/*
 * Updates the single-offer screen for each catalog event. A success hands the data to the view
 * model and hides the loading view. An error clears the title and description and shows a
 * snackbar. Loading shows the loading view, and an empty catalog shows the no-offers state. Null
 * events are ignored.
 */
package zentalio.consumer.iap.catalog.single

import android.view.View
import com.kj2147582081.app.R
import zentalio.consumer.iap.catalog.shared.CatalogEmptyState
import zentalio.consumer.iap.catalog.shared.CatalogError
import zentalio.consumer.iap.catalog.shared.CatalogLoadingState
import zentalio.consumer.iap.catalog.shared.CatalogOfferEvent
import zentalio.consumer.iap.catalog.shared.CatalogSuccess
import formatting.PriceFormatter

internal class FragmentInitEventListener(
    private val singleView: CatalogOfferSingleView,
) : (CatalogOfferEvent?) -> Unit {

    @Suppress("LongMethod")
    override fun invoke(event: CatalogOfferEvent?) {
        if (event == null) return
        with(singleView) {
            singleView.viewModel.apply {
                when (event) {
                    is CatalogSuccess -> {
                        // The external product id comes from the current domain state and is null
                        // when that state has no value yet.
                        loadOffer(
                            event.data,
                            domainState.value?.externalProductId,
                            screenNavigation,
                        )
                        loadingView.setVisibility(View.GONE)
                    }

                    is CatalogError -> {
                        // Clear the title
                        offerTitle.setText("")

                        // Clear all offer info
                        val noMobileOfferText = singleView.requireContext().getString(
                            R.string.no_mobile_offers,
                        )
                        loadDescription(description, noMobileOfferText)

                        // The price is hidden, while the description keeps the no-offers text
                        // loaded above.
                        cost.setVisibility(View.GONE)

                        // Show the error
                        snackBar.show(PriceFormatter.resolve(event.message, requireContext()))
                        loadingView.setVisibility(View.GONE)
                    }

                    CatalogLoadingState -> {
                        // Show the loading icon
                        loadingView.setVisibility(View.VISIBLE)
                    }

                    // This branch leaves the loading view as it is; only showNoOffers changes the
                    // screen.
                    CatalogEmptyState -> {
                        // No offers to show
                        showNoOffers()
                    }
                }
            }
        }
    }
}
