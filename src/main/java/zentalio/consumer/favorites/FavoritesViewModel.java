/*
 * Keeps the favorites screen's state in uiState and changes it by posting new immutable
 * FavoritesState values. From construction until onCleared it listens to the details-changed
 * LiveData through a forever observer, so the registration and its removal must stay paired.
 * getSuccessState guards the operations that depend on state. showRemoveConfirmation uses it to
 * turn the current success state into one that carries a removal dialog, and does nothing
 * otherwise.
 */
package zentalio.consumer.favorites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kj2147582081.app.R;

import app.favorites.FavoriteLessonDomain;
import app.favorites.FavoriteLessonMapper;
import zentalio.consumer.announcements.TaggedObserver;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;

public final class FavoritesViewModel extends ViewModel {

    public final FavoritesRepository favoritesRepository;
    public final FavoriteLessonMapper favoriteLessonDomainUseCase;
    public final SiteIdUseCase siteIdUseCase;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final ResourceProvider resourceProvider;
    public final CoroutineDispatcher dispatcher;
    /**
     * A loading state with an unset toolbar. FavoritesScreen passes it along with uiState when it
     * reads the state.
     */
    public static final LoadingState defaultState = new LoadingState(new UnsetToolbarConfiguration());
    /**
     * Starts with no value, so getSuccessState returns null until a SuccessState is posted.
     */
    public final MutableLiveData uiState;
    public final SingleLiveEvent singleEvent;
    public final TaggedObserver detailsChangedObserver;

    public FavoritesViewModel(FavoritesRepository favoritesRepository, FavoriteLessonMapper favoriteLessonDomainUseCase, SiteIdUseCase siteIdUseCase, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
        NullChecks.checkNotNull(favoritesRepository, "favoritesRepository");
        NullChecks.checkNotNull(favoriteLessonDomainUseCase, "favoriteLessonDomainUseCase");
        NullChecks.checkNotNull(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNull(detailsChangedUseCase, "detailsChangedUseCase");
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        NullChecks.checkNotNull(dispatcher, "dispatcher");
        this.favoritesRepository = favoritesRepository;
        this.favoriteLessonDomainUseCase = favoriteLessonDomainUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        this.uiState = new MutableLiveData<>();
        this.singleEvent = new SingleLiveEvent();
        this.detailsChangedObserver = new TaggedObserver(this, 3);
        // observeForever takes no lifecycle owner, so this observer stays registered until
        // onCleared removes it.
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver);
    }

    public final SuccessState getSuccessState() {
        Object value = uiState.getValue();
        // Both an empty value and a non-success value become null here.
        SuccessState domainState = value instanceof SuccessState ? (SuccessState) value : null;

        if (domainState == null) {
            Logger.errorOrDefault("no domain data: not in success state", null, false, null, 30);
        }

        return domainState;
    }

    public final void showRemoveConfirmation(FavoriteLessonDomain favoriteLessonDomain) {
        SuccessState success = getSuccessState();
        if (success != null) {
            // The lesson's title is the format argument of the removal message.
            String text = resourceProvider.getFormattedString(R.string.remove_item_from_favorites, favoriteLessonDomain.title);
            // Carries over the data, product id and toolbar, and changes only the dialog.
            // postValue applies the new state later on the main thread, so a getValue right after
            // this call still returns the old state.
            uiState.postValue(new SuccessState(success.data, success.productId, new AlertDialogDomain(text, favoriteLessonDomain), success.toolbarConfiguration));
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Without this removal, the forever observer would keep receiving changes after the view
        // model is cleared.
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver);
    }
}
