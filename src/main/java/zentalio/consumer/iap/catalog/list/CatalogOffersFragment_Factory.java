/*
 * Builds CatalogOffersFragment instances for Dagger: each get creates a new fragment through
 * newInstance and then sets its two injected fields from the providers, calling each provider once
 * per fragment.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.internal.Factory;
import app.destinations.ScreenNavigator;
import javax.inject.Provider;
import app.ui.ActivityRunner;

public final class CatalogOffersFragment_Factory implements Factory<CatalogOffersFragment> {
    private final Provider<ScreenNavigator> screenNavigationProvider;
    private final Provider<ActivityRunner> toastUseCaseProvider;

    @Override
    public CatalogOffersFragment get() {
        // Fields are set after construction because the fragment is made with its no-argument
        // constructor, so it holds no navigator or activity runner until these assignments run.
        CatalogOffersFragment newInstance = newInstance();
        newInstance.screenNavigation = this.screenNavigationProvider.get();
        newInstance.toastUseCase = this.toastUseCaseProvider.get();
        return newInstance;
    }

    public CatalogOffersFragment_Factory(Provider<ScreenNavigator> screenNavigationProvider, Provider<ActivityRunner> toastUseCaseProvider) {
        this.screenNavigationProvider = screenNavigationProvider;
        this.toastUseCaseProvider = toastUseCaseProvider;
    }

    public static CatalogOffersFragment_Factory create(Provider<ScreenNavigator> screenNavigationProvider, Provider<ActivityRunner> toastUseCaseProvider) {
        return new CatalogOffersFragment_Factory(screenNavigationProvider, toastUseCaseProvider);
    }

    public static CatalogOffersFragment newInstance() {
        return new CatalogOffersFragment();
    }
}
