/*
 * Holds the dependencies for the announcement detail screen, received through its constructor from
 * AnnouncementDetailsViewModel_Factory. It also owns uiState, the LiveData the screen observes,
 * and a SingleLiveEvent. uiState starts with no value, so the screen falls back to the shared
 * static initialState until a value is set.
 */
package zentalio.consumer.announcementdetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase;
import zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase;
import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

public final class AnnouncementDetailsViewModel extends ViewModel {
    /**
     * A single Loading instance with an unset toolbar configuration, used by the screen as the
     * value before uiState emits. Loading compares equal by its toolbarConfiguration.
     */
    public static final Loading initialState = new Loading(new UnsetToolbarConfiguration());
    public final AnnouncementsRepository announcementsRepository;
    public final CoroutineDispatcher dispatcher;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase;
    public final ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase;
    public final ResourceProvider resourceProvider;
    public final SiteIdUseCase siteIdUseCase;
    /**
     * uiState is untyped, but the screen casts every value to AnnouncementDetailsUiState. A value
     * of any other type would fail that cast with a ClassCastException.
     */
    public final MutableLiveData uiState;
    public final SingleLiveEvent viewModelDelegate;

    /**
     * Each argument is passed to NullChecks.checkNotNullParameter together with its parameter name
     * before any field is assigned.
     */
    public AnnouncementDetailsViewModel(AnnouncementsRepository announcementsRepository, ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase, ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase, DetailsChangedUseCase detailsChangedUseCase, SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
        NullChecks.checkNotNullParameter(announcementsRepository, "announcementsRepository");
        NullChecks.checkNotNullParameter(productAnnouncementDomainUseCase, "productAnnouncementDomainUseCase");
        NullChecks.checkNotNullParameter(productAnnouncementPersistenceUseCase, "productAnnouncementPersistenceUseCase");
        NullChecks.checkNotNullParameter(detailsChangedUseCase, "detailsChangedUseCase");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.announcementsRepository = announcementsRepository;
        this.productAnnouncementDomainUseCase = productAnnouncementDomainUseCase;
        this.productAnnouncementPersistenceUseCase = productAnnouncementPersistenceUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        // uiState is created empty. Observers get no value until one is set, which is why the
        // screen supplies initialState.
        this.uiState = new MutableLiveData<>();
        this.viewModelDelegate = new SingleLiveEvent();
    }
}
