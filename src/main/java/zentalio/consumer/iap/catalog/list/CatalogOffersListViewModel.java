/*
 * Turns a catalog domain into either navigation or list state: a domain with exactly one offer
 * skips the list and opens that offer directly, while any other case publishes a Success event on
 * uiState for the list to render.
 */
package zentalio.consumer.iap.catalog.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.destinations.CatalogOffer;
import app.destinations.ScreenNavigator;

import catalog.CatalogOfferItemUIDomain;
import catalog.CatalogOffersUIDomain;
import catalog.CatalogOffersUseCase;

import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOffersListViewModel extends ViewModel {
    public final CatalogOffersUseCase catalogOffersUIDomainUseCase;
    public final MutableLiveData uiState;

    public CatalogOffersListViewModel(CatalogOffersUseCase catalogOffersUseCase) {
        NullChecks.checkNotNullParameter(catalogOffersUseCase, "catalogOffersUIDomainUseCase");
        this.catalogOffersUIDomainUseCase = catalogOffersUseCase;
        this.uiState = new MutableLiveData();
    }

    public final void showDomain(CatalogOffersUIDomain catalogOffersUIDomain, ScreenNavigator screenNavigator) {
        if (catalogOffersUIDomain != null) {
            final List<CatalogOfferItemUIDomain> items = catalogOffersUIDomain.items;
            // Example: items with one entry navigates to CatalogOffer with that entry's
            // externalProductId and returns without touching uiState; zero or three entries fall
            // through to the Success event.
            if (items.size() == 1) {
                screenNavigator.navigate(new CatalogOffer(items.get(0).externalProductId, true));
                return;
            }
        }
        // Also reached for a null domain, so the Success event may carry a null domain; as with
        // any LiveData setValue, this must run on the main thread.
        this.uiState.setValue(new CatalogOffersListSuccess(new CatalogOffersListViewSuccessDomain(catalogOffersUIDomain, new CloseToolbarConfiguration(screenNavigator))));
    }
}
