/*
 * Handles a tap on a product item: it records a PRODUCT_ACCESSED event tagged with the type's
 * server name, then routes by ownership and type. Products the user does not own open the offers
 * catalog when any offer exists. Owned ones open a course, community or coaching screen, and
 * unknown types are only logged. The view model supplies analytics, the coroutine scope, the
 * dispatcher and the community navigation use case.
 */
package zentalio.consumer.sdui.widget.products

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.destinations.CatalogOffers
import app.destinations.NordaDor
import app.destinations.Course
import app.destinations.ScreenNavigator
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import kotlinx.coroutines.launch
import app.logging2.LogTrees
import app.product.InitiatingProduct

internal class ProductsWidgetItemClick(
    private val screenNavigationRef: () -> ScreenNavigator?,
    private val viewModel: ProductsWidgetViewModel,
) : (ProductsWidgetItemDomain) -> Unit {
    override fun invoke(item: ProductsWidgetItemDomain) {
        // The navigator is fetched on every click, and if it returns null the click does nothing,
        // not even analytics.
        screenNavigationRef.invoke()?.let { screenNavigation ->
            // Track that the product was accessed.
            val widgetsAnalytics = viewModel.widgetsAnalytics
            val type = item.type
            val bundle = Bundle()
            bundle.putString(Param.PRODUCT_TYPE.value, type.serverName)
            // The event is sent before routing, so it is recorded even when the branch below only
            // logs an error.
            widgetsAnalytics.myAnalytics.trackEvent(Event.PRODUCT_ACCESSED, bundle)

            val productId = item.id
            with(viewModel) {
                when {
                    !item.owned -> {
                        when {
                            // For example, owned false with hasFreeOffer true and hasPaidOffer
                            // false opens CatalogOffers for this id and type, while both false
                            // falls to the error log.
                            item.hasFreeOffer || item.hasPaidOffer -> {
                                screenNavigation.navigate(CatalogOffers(InitiatingProduct(productId, type)))
                            }
                            else -> {
                                Logger.errorOrDefault(
                                    "Product $productId is not owned and has neither a paid nor a free offer."
                                )
                            }
                        }
                    }
                    else -> when (type) {
                        ScreenWidgetProductType.COURSE -> screenNavigation.navigate(Course(productId))
                        // Runs in viewModelScope on the view model's dispatcher, so the work is
                        // tied to the view model's lifetime, not to this click.
                        ScreenWidgetProductType.COMMUNITY -> viewModelScope.launch(dispatcher) {
                            communityNavigationUseCase(screenNavigation)
                        }
                        ScreenWidgetProductType.COACHING_PROGRAM -> {
                            screenNavigation.navigate(NordaDor(productId, item.title))
                        }
                        ScreenWidgetProductType.UNKNOWN -> LogTrees.compositeTree.log("Unknown product type")
                    }
                }
            }
        }
    }
}
