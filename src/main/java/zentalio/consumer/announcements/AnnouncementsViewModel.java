/*
 * Holds the announcements screen's dependencies and two output channels: a MutableLiveData for
 * screen state and a SingleLiveEvent for one-off commands. The constructor subscribes a
 * TaggedObserver of kind 0 to detailsChangedUseCase.detailsChanged. Each emission from that source
 * posts RefreshCommand.INSTANCE into stateHolder. onCleared unregisters that same observer, so the
 * subscription lasts exactly as long as the view model.
 */
package zentalio.consumer.announcements;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase;
import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;
import qb.ResourceProvider;

public final class AnnouncementsViewModel extends ViewModel {

    public final AnnouncementsRepository announcementsRepository;

    public final ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase;

    public final SiteIdUseCase siteIdUseCase;

    public final ResourceProvider resourceProvider;

    public final DetailsChangedUseCase detailsChangedUseCase;

    public final CoroutineDispatcher dispatcher;

    /**
     * Built with the no-argument constructor, so it holds no value until something posts one.
     */
    public final MutableLiveData liveData;

    /**
     * Fed by the kind-0 observer through postValue, so a refresh request can come from any thread.
     */
    public final SingleLiveEvent stateHolder;

    public final TaggedObserver detailsObserver;

    /**
     * One static LoadingState with an unset toolbar, shared by every instance of this view model.
     */
    public static final LoadingState defaultLoading = new LoadingState(new UnsetToolbarConfiguration());

    public AnnouncementsViewModel(
            AnnouncementsRepository announcementsRepository,
            ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase,
            SiteIdUseCase siteIdUseCase,
            ResourceProvider resourceProvider,
            DetailsChangedUseCase detailsChangedUseCase,
            CoroutineDispatcher dispatcher
    ) {
        NullChecks.checkNotNullParameter(announcementsRepository, "announcementsRepository");

        NullChecks.checkNotNullParameter(productAnnouncementDomainUseCase, "productAnnouncementDomainUseCase");

        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");

        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");

        NullChecks.checkNotNullParameter(detailsChangedUseCase, "detailsChangedUseCase");

        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");

        this.announcementsRepository = announcementsRepository;

        this.productAnnouncementDomainUseCase = productAnnouncementDomainUseCase;

        this.siteIdUseCase = siteIdUseCase;

        this.resourceProvider = resourceProvider;

        this.detailsChangedUseCase = detailsChangedUseCase;

        this.dispatcher = dispatcher;

        this.liveData = new MutableLiveData();
        this.stateHolder = new SingleLiveEvent();

        // Kind 0 selects the branch in TaggedObserver.onChanged that casts target back to
        // AnnouncementsViewModel and posts the refresh command.
        this.detailsObserver = new TaggedObserver(this, 0);
        // observeForever is not bound to a lifecycle. Without the matching removal in onCleared,
        // the details source would keep this view model reachable after it is cleared.
        detailsChangedUseCase.detailsChanged.observeForever(this.detailsObserver);
    }

    @Override
    public final void onCleared() {

        super.onCleared();


        // Removes the exact instance stored in the constructor; a freshly built TaggedObserver
        // would not match and would leave the subscription in place.
        this.detailsChangedUseCase.detailsChanged.removeObserver(this.detailsObserver);
    }
}
