package zentalio.consumer.iap.catalog.single

import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigation
import kotlinx.coroutines.launch

/**
 * Returns at once; the navigation use case runs in viewModelScope and is cancelled with the view
 * model.
 */
fun CatalogOfferSingleViewModel.onNavigateToCommunity(screenNavigation: ScreenNavigation) {
    viewModelScope.launch {
        communityNavigationUseCase(screenNavigation)
    }
}
