/*
 * Holds the state for the item-entry screen: uiState is the LiveData of AgendaAddState that
 * AgendaAddScreen observes, and eventChannel is a SingleLiveEvent. The constructor takes seven
 * collaborators from AgendaAddViewModel_Factory and otherwise only creates these two channels.
 * getSuccessState lets callers read the current Success, or get null with a logged error.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import agenda.AgendaAddItemDomainUseCase;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;

import kotlinx.coroutines.CoroutineDispatcher;

import coaching.analytics.CoachingSessionTracker;

import resource.ResourceProvider;

import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

public final class AgendaAddViewModel extends ViewModel {
    /**
     * Shared by all instances; AgendaAddScreen passes it along with uiState, and as an Error it
     * only sets an unset toolbar.
     */
    public static final Error INITIAL_STATE = new Error(new UnsetToolbarConfiguration());
    public final AgendaAddItemDomainUseCase agendaAddItemDomainUseCase;
    public final CoachingSessionTracker coachingAnalytics;
    public final CoachingRepository coachingRepository;
    public final CoroutineDispatcher dispatcher;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final SingleLiveEvent eventChannel;
    public final ResourceProvider resourceProvider;
    public final SiteIdUseCase siteIdUseCase;
    /**
     * Created with no value, so getValue returns null until something is posted.
     */
    public final MutableLiveData uiState;

    public AgendaAddViewModel(CoachingRepository coachingRepository, SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, AgendaAddItemDomainUseCase agendaAddItemDomainUseCase, CoachingSessionTracker coachingAnalytics, CoroutineDispatcher dispatcher) {
        this.coachingRepository = coachingRepository;
        this.siteIdUseCase = siteIdUseCase;
        this.resourceProvider = resourceProvider;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.agendaAddItemDomainUseCase = agendaAddItemDomainUseCase;
        this.coachingAnalytics = coachingAnalytics;
        this.dispatcher = dispatcher;
        this.uiState = new MutableLiveData();
        this.eventChannel = new SingleLiveEvent();
    }

    public final Success getSuccessState() {
        Object value = this.uiState.getValue();
        // Any non-Success value, including null before the first post, yields null. The error is
        // logged but not thrown, so callers must handle null.
        Success success = value instanceof Success ? (Success) value : null;
        if (success == null) {
            Logger.errorOrDefault("no domain data: not in success state", null, false, null, 30);
        }
        return success;
    }
}
