/*
 * View model for the settings screen, holding its collaborators and two LiveData channels. The six
 * dependencies are null-checked and stored as public final fields. eventBus, a SingleLiveEvent,
 * and state, a MutableLiveData, are created per instance. SettingsScreen reads state and renders
 * by its SettingsState subtype, so whatever sets state decides which branch is drawn.
 */
package zentalio.consumer.settings.branded;

import app.analytics.AnalyticsHolder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.settings.branded.domain.LogOutUseCase;
import zentalio.consumer.settings.branded.repo.SettingsRepository;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

public final class SettingsViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;
    public final ResourceProvider resourceProvider;
    public final SiteIdUseCase siteIdUseCase;
    public final LogOutUseCase logOutUseCase;
    public final AnalyticsHolder authenticationAnalytics;
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent eventBus;
    /**
     * Created with no initial value; SettingsScreen reads it as its only source of screen state.
     */
    public final MutableLiveData state;

    public SettingsViewModel(SettingsRepository settingsRepository, ResourceProvider resourceProvider, SiteIdUseCase siteIdUseCase, LogOutUseCase logOutUseCase, AnalyticsHolder authenticationAnalytics, CoroutineDispatcher dispatcher) {
        NullChecks.checkParameterNotNull(settingsRepository, "settingsRepository");
        NullChecks.checkParameterNotNull(resourceProvider, "resourceProvider");
        NullChecks.checkParameterNotNull(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkParameterNotNull(logOutUseCase, "logOutUseCase");
        NullChecks.checkParameterNotNull(authenticationAnalytics, "authenticationAnalytics");
        NullChecks.checkParameterNotNull(dispatcher, "dispatcher");
        this.settingsRepository = settingsRepository;
        this.resourceProvider = resourceProvider;
        this.siteIdUseCase = siteIdUseCase;
        this.logOutUseCase = logOutUseCase;
        this.authenticationAnalytics = authenticationAnalytics;
        this.dispatcher = dispatcher;
        // Both channels are built here rather than injected, so each view model instance gets its
        // own pair.
        this.eventBus = new SingleLiveEvent();
        this.state = new MutableLiveData<>();
    }
}
