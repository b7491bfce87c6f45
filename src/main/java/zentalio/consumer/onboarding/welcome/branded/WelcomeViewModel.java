/*
 * View model for the welcome screen that holds its injected repository, domain use case and
 * dispatcher. It owns two observable holders: _screenState for the current WelcomeScreenState and
 * _navigationEvents for WelcomeNavigationEvent values. The fields are public, so
 * WelcomeClickListener writes navigation events straight into _navigationEvents, and
 * getScreenState hands out the mutable holder itself.
 */
package zentalio.consumer.onboarding.welcome.branded;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import usecase.WelcomeScreenDomainUseCase;

public final class WelcomeViewModel extends ViewModel {

    public final WelcomeRepository welcomeRepository;
    public final WelcomeScreenDomainUseCase welcomeScreenDomainUseCase;
    public final CoroutineDispatcher dispatcher;
    public final MutableLiveData<WelcomeScreenState> _screenState;
    public final SingleLiveEvent<WelcomeNavigationEvent> _navigationEvents;

    public WelcomeViewModel(WelcomeRepository welcomeRepository, WelcomeScreenDomainUseCase welcomeScreenDomainUseCase, CoroutineDispatcher dispatcher) {
        NullChecks.checkNotNullParameter(welcomeRepository, "welcomeRepository");
        NullChecks.checkNotNullParameter(welcomeScreenDomainUseCase, "welcomeScreenDomainUseCase");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.welcomeRepository = welcomeRepository;
        this.welcomeScreenDomainUseCase = welcomeScreenDomainUseCase;
        this.dispatcher = dispatcher;
        // Created with no value, so observers receive nothing until a state is set.
        this._screenState = new MutableLiveData<>();
        this._navigationEvents = new SingleLiveEvent();
    }

    /** The screen's state; the screen also posts the loaded state here. */
    public final MutableLiveData<WelcomeScreenState> getScreenState() {
        return _screenState;
    }

    /**
     * Returns the same instance on every call, the one WelcomeClickListener writes to.
     */
    public final SingleLiveEvent<WelcomeNavigationEvent> getNavigationEvents() {
        return _navigationEvents;
    }
}
