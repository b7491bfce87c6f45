/*
 * View model that holds the carousel collaborators and creates three observable channels:
 * uiStateLiveData for an Integer, eventLiveData for a WelcomeCarouselsState and
 * viewModelEventChannel for WelcomeCarouselsAction values. Constructing it has a side effect: it
 * marks the carousels as viewed in the preference store, which it does not keep as a field.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import carouseldomain.WelcomeCarouselDomainUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.onboarding.welcomecarousels.repo.WelcomeCarouselsRepository;
import zentalio.kajabiapp.utilities.PreferenceStore;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeCarouselsViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final MutableLiveData<WelcomeCarouselsState> eventLiveData;
    public final WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase;
    public final SingleLiveEvent<WelcomeCarouselsAction> viewModelEventChannel;
    public final WelcomeCarouselsRepository welcomeCarouselsRepository;
    public final MutableLiveData<Integer> uiStateLiveData;
    public final SiteIdUseCase siteIdUseCase;

    public WelcomeCarouselsViewModel(WelcomeCarouselsRepository welcomeCarouselsRepository, WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase, SiteIdUseCase siteIdUseCase, PreferenceStore sp, CoroutineDispatcher dispatcher) {
        super();
        this.welcomeCarouselsRepository = welcomeCarouselsRepository;
        this.welcomeCarouselDomainUseCase = welcomeCarouselDomainUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.dispatcher = dispatcher;
        this.uiStateLiveData = new MutableLiveData();
        this.eventLiveData = new MutableLiveData();
        this.viewModelEventChannel = new SingleLiveEvent();
        // Set on every construction, whatever happens later on the screen; writing true again is
        // harmless because the value does not change.
        sp.putBoolean("welcome_carousels_viewed", true);
    }
}
