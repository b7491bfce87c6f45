/*
 * Dagger factory that assembles a MainViewModel from thirteen dependencies, each held behind its
 * own Provider. The constructor and create only store the providers. get resolves every provider
 * again on each call, casts each result and passes them in a fixed order to newInstance, which
 * calls the MainViewModel constructor. newInstance can also be called directly with instances that
 * are already resolved, bypassing the providers.
 */
package zentalio.consumer.main;

import analytics2.AnalyticsHolder;
import featureflags.FeatureFlagsPersistenceUseCase;
import javax.inject.Provider;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityUrlUseCase;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.main.domain.MainDomainUseCase;
import zentalio.consumer.main.domain.NavTabSelectionState;
import zentalio.consumer.sdui.common.repo.ScreensRepository;
import site.LoginStatusUseCase;
import resources.ResourceProvider;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainViewModel_Factory implements Factory {
    /**
     * The fields, the constructor, create, get and newInstance all use the same thirteen-slot
     * order, starting with the screens repository and ending with the dispatcher.
     */
    private final Provider screensRepositoryProvider;
    private final Provider loginStatusUseCaseProvider;
    /**
     * Supplies the ResourceProvider; in newInstance the matching parameter is named
     * resourceProvider2, while this field keeps the plain name.
     */
    private final Provider resourceProvider;
    private final Provider devicesRepositoryProvider;
    private final Provider siteIdUseCaseProvider;
    private final Provider handleExceptionUseCaseProvider;
    private final Provider featureFlagsPersistenceUseCaseProvider;
    private final Provider cookiesIncludingCommunityUrlUseCaseProvider;
    private final Provider cookiesIncludingCommunityAccessUrlUseCaseProvider;
    /**
     * The cast in get shows that this provider supplies a NavTabSelectionState.
     */
    private final Provider navBarTabItemIdMemoryUseCaseProvider;
    /**
     * Supplies the AnalyticsHolder that newInstance receives as navigationAnalytics.
     */
    private final Provider navigationAnalyticsProvider;
    private final Provider mainDomainUseCaseProvider;
    private final Provider dispatcherProvider;

    @Override
    public MainViewModel get() {
        // The providers are raw, so one passed in the wrong constructor slot still compiles and
        // only fails here with a ClassCastException when its object doesn't match the cast.
        // Because every call resolves all thirteen providers again, whether the dependencies are
        // shared or new depends on each Provider.
        return newInstance((ScreensRepository) screensRepositoryProvider.get(), (LoginStatusUseCase) loginStatusUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DevicesRepository) devicesRepositoryProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (HandleExceptionUseCase) handleExceptionUseCaseProvider.get(), (FeatureFlagsPersistenceUseCase) featureFlagsPersistenceUseCaseProvider.get(), (CookiesIncludingCommunityUrlUseCase) cookiesIncludingCommunityUrlUseCaseProvider.get(), (CookiesIncludingCommunityAccessUrlUseCase) cookiesIncludingCommunityAccessUrlUseCaseProvider.get(), (NavTabSelectionState) navBarTabItemIdMemoryUseCaseProvider.get(), (AnalyticsHolder) navigationAnalyticsProvider.get(), (MainDomainUseCase) mainDomainUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * Only stores the providers; no dependency is created or touched until get is called.
     */
    public MainViewModel_Factory(Provider screensRepositoryProvider2, Provider loginStatusUseCaseProvider2, Provider resourceProvider2, Provider devicesRepositoryProvider2, Provider siteIdUseCaseProvider2, Provider handleExceptionUseCaseProvider2, Provider featureFlagsPersistenceUseCaseProvider2, Provider cookiesIncludingCommunityUrlUseCaseProvider2, Provider cookiesIncludingCommunityAccessUrlUseCaseProvider2, Provider navBarTabItemIdMemoryUseCaseProvider2, Provider navigationAnalyticsProvider2, Provider mainDomainUseCaseProvider2, Provider dispatcherProvider2) {
        this.screensRepositoryProvider = screensRepositoryProvider2;
        this.loginStatusUseCaseProvider = loginStatusUseCaseProvider2;
        this.resourceProvider = resourceProvider2;
        this.devicesRepositoryProvider = devicesRepositoryProvider2;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider2;
        this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider2;
        this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider2;
        this.cookiesIncludingCommunityUrlUseCaseProvider = cookiesIncludingCommunityUrlUseCaseProvider2;
        this.cookiesIncludingCommunityAccessUrlUseCaseProvider = cookiesIncludingCommunityAccessUrlUseCaseProvider2;
        this.navBarTabItemIdMemoryUseCaseProvider = navBarTabItemIdMemoryUseCaseProvider2;
        this.navigationAnalyticsProvider = navigationAnalyticsProvider2;
        this.mainDomainUseCaseProvider = mainDomainUseCaseProvider2;
        this.dispatcherProvider = dispatcherProvider2;
    }

    /**
     * Static entry point that does the same as the constructor and takes the providers in the same
     * order.
     */
    public static MainViewModel_Factory create(Provider screensRepositoryProvider2, Provider loginStatusUseCaseProvider2, Provider resourceProvider2, Provider devicesRepositoryProvider2, Provider siteIdUseCaseProvider2, Provider handleExceptionUseCaseProvider2, Provider featureFlagsPersistenceUseCaseProvider2, Provider cookiesIncludingCommunityUrlUseCaseProvider2, Provider cookiesIncludingCommunityAccessUrlUseCaseProvider2, Provider navBarTabItemIdMemoryUseCaseProvider2, Provider navigationAnalyticsProvider2, Provider mainDomainUseCaseProvider2, Provider dispatcherProvider2) {
        MainViewModel_Factory mainViewModel_Factory = new MainViewModel_Factory(screensRepositoryProvider2, loginStatusUseCaseProvider2, resourceProvider2, devicesRepositoryProvider2, siteIdUseCaseProvider2, handleExceptionUseCaseProvider2, featureFlagsPersistenceUseCaseProvider2, cookiesIncludingCommunityUrlUseCaseProvider2, cookiesIncludingCommunityAccessUrlUseCaseProvider2, navBarTabItemIdMemoryUseCaseProvider2, navigationAnalyticsProvider2, mainDomainUseCaseProvider2, dispatcherProvider2);
        return mainViewModel_Factory;
    }

    /**
     * Builds the view model from concrete dependencies in the same order as get; the
     * NavTabSelectionState arrives as navBarTabItemIdMemoryUseCase and the AnalyticsHolder as
     * navigationAnalytics.
     */
    public static MainViewModel newInstance(ScreensRepository screensRepository, LoginStatusUseCase loginStatusUseCase, ResourceProvider resourceProvider2, DevicesRepository devicesRepository, SiteIdUseCase siteIdUseCase, HandleExceptionUseCase handleExceptionUseCase, FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase, CookiesIncludingCommunityUrlUseCase cookiesIncludingCommunityUrlUseCase, CookiesIncludingCommunityAccessUrlUseCase cookiesIncludingCommunityAccessUrlUseCase, NavTabSelectionState navBarTabItemIdMemoryUseCase, AnalyticsHolder navigationAnalytics, MainDomainUseCase mainDomainUseCase, CoroutineDispatcher dispatcher) {
        MainViewModel mainViewModel = new MainViewModel(screensRepository, loginStatusUseCase, resourceProvider2, devicesRepository, siteIdUseCase, handleExceptionUseCase, featureFlagsPersistenceUseCase, cookiesIncludingCommunityUrlUseCase, cookiesIncludingCommunityAccessUrlUseCase, navBarTabItemIdMemoryUseCase, navigationAnalytics, mainDomainUseCase, dispatcher);
        return mainViewModel;
    }
}
