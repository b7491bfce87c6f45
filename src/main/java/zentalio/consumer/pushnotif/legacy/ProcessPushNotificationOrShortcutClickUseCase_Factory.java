/*
 * Dagger factory that assembles an IxriDexDependencies from four providers: a synchronous database
 * wrapper, a site id use case, a preference store and a screen navigator. create stores the
 * providers, get resolves them, and newInstance passes the four values straight to the
 * IxriDexDependencies constructor in that order.
 */
package zentalio.consumer.pushnotif.legacy;

import dagger.internal.Factory;

import app.destinations.ScreenNavigator;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import javax.inject.Provider;

import ixridex.IxriDexDependencies;

/**
 * Despite the class name, this factory produces IxriDexDependencies and builds a new one on
 * every get().
 */
public final class ProcessPushNotificationOrShortcutClickUseCase_Factory implements Factory<IxriDexDependencies> {
    private final Provider screenNavigationProvider;
    private final Provider spProvider;
    private final Provider siteIdUseCaseProvider;
    private final Provider synchronousDBWrapperProvider;

    /**
     * The first argument is the database wrapper provider and the last is the navigator provider.
     * The fields are declared in a different order, so match them by name when editing.
     */
    public ProcessPushNotificationOrShortcutClickUseCase_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.synchronousDBWrapperProvider = provider;
        this.siteIdUseCaseProvider = provider2;
        this.spProvider = provider3;
        this.screenNavigationProvider = provider4;
    }

    @Override
    public IxriDexDependencies get() {
        // Java evaluates the arguments left to right, so the providers are queried in constructor
        // order on each call. Any side effect of a provider's get happens in that order, and a
        // provider yielding a mismatched type fails here with ClassCastException.
        return newInstance((SynchronousDBWrapper) this.synchronousDBWrapperProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (PreferenceStore) this.spProvider.get(), (ScreenNavigator) this.screenNavigationProvider.get());
    }

    public static ProcessPushNotificationOrShortcutClickUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ProcessPushNotificationOrShortcutClickUseCase_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so ready-made objects can be turned into dependencies without a factory instance or
     * providers.
     */
    public static IxriDexDependencies newInstance(SynchronousDBWrapper synchronousDBWrapper, SiteIdUseCase siteIdUseCase, PreferenceStore preferenceStore, ScreenNavigator screenNavigator) {
        return new IxriDexDependencies(synchronousDBWrapper, siteIdUseCase, preferenceStore, screenNavigator);
    }
}
