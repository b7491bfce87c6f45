/*
 * Dagger factory that builds a SettingsViewModel from four providers: get pulls one value from
 * each, casts it to the constructor's parameter type and passes the four to newInstance. create
 * and newInstance are static shortcuts that build the factory or the view model directly.
 */
package zentalio.consumer.settings.consumer;

import dagger.internal.Factory;
import zentalio.consumer.common.site.repo.SiteRepository;
import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;
import resources.ResourceProvider;
import settingsdomain.SettingsDomainUseCase;

public final class SettingsViewModel_Factory implements Factory {
    /**
     * Raw Provider types, so a provider bound to the wrong type surfaces as a ClassCastException
     * in get, not at compile time.
     */
    private final Provider dispatcherProvider;
    private final Provider resourceProvider;
    private final Provider settingsDomainUseCaseProvider;
    private final Provider siteRepositoryProvider;

    @Override
    public SettingsViewModel get() {
        // Every call asks all four providers again and returns a new SettingsViewModel; whether
        // the dependencies are shared depends on each provider's scope.
        return newInstance((ResourceProvider) this.resourceProvider.get(), (SiteRepository) this.siteRepositoryProvider.get(), (SettingsDomainUseCase) this.settingsDomainUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Constructor order is resource, site repository, use case, dispatcher, unlike the
     * alphabetical field order; create and newInstance take the same order.
     */
    public SettingsViewModel_Factory(Provider resourceProvider, Provider siteRepositoryProvider, Provider settingsDomainUseCaseProvider, Provider dispatcherProvider) {
        this.resourceProvider = resourceProvider;
        this.siteRepositoryProvider = siteRepositoryProvider;
        this.settingsDomainUseCaseProvider = settingsDomainUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SettingsViewModel_Factory create(Provider resourceProvider, Provider siteRepositoryProvider, Provider settingsDomainUseCaseProvider, Provider dispatcherProvider) {
        SettingsViewModel_Factory settingsViewModel_Factory = new SettingsViewModel_Factory(resourceProvider, siteRepositoryProvider, settingsDomainUseCaseProvider, dispatcherProvider);
        return settingsViewModel_Factory;
    }

    public static SettingsViewModel newInstance(ResourceProvider resourceProvider, SiteRepository siteRepository, SettingsDomainUseCase settingsDomainUseCase, CoroutineDispatcher coroutineDispatcher) {
        SettingsViewModel settingsViewModel = new SettingsViewModel(resourceProvider, siteRepository, settingsDomainUseCase, coroutineDispatcher);
        return settingsViewModel;
    }
}
