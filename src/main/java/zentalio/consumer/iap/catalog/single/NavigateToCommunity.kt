/*
 * Launches the community navigation use case with the given navigator on the view model's scope
 * and returns without waiting for it.
 */
package zentalio.consumer.iap.catalog.single

import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigator
import kotlinx.coroutines.launch

fun CatalogOfferSingleViewModel.onNavigateToCommunity(source: ScreenNavigator) {
    viewModelScope.launch {
        communityNavigationUseCase(source)
    }
}
