/*
 * Dagger factory that yields a PushNotificationDestinationResolver from three providers: shared
 * preferences, a URL validity use case and a screen destination use case. get resolves the three
 * in that order, and newInstance passes them unchanged to the resolver constructor.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.Factory;

import app.prefs.SharedPrefsStore;
import app.screens.navigation.ScreenDestinationUseCase;

import resource.IsValidUrlUseCase;

import javax.inject.Provider;

public final class DetermineDestinationUseCase_Factory implements Factory<PushNotificationDestinationResolver> {
    private final Provider isValidUrlUseCaseProvider;
    private final Provider screenDestinationUseCaseProvider;
    private final Provider sharedPreferencesProvider;

    /**
     * Callers of create must keep this order: preferences first, URL check second, screen
     * destination third. Otherwise a cast in get receives the wrong object.
     */
    public DetermineDestinationUseCase_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.sharedPreferencesProvider = provider;
        this.isValidUrlUseCaseProvider = provider2;
        this.screenDestinationUseCaseProvider = provider3;
    }

    @Override
    public PushNotificationDestinationResolver get() {
        // Each call returns a fresh resolver, since this factory caches nothing.
        return newInstance((SharedPrefsStore) this.sharedPreferencesProvider.get(), (IsValidUrlUseCase) this.isValidUrlUseCaseProvider.get(), (ScreenDestinationUseCase) this.screenDestinationUseCaseProvider.get());
    }

    public static DetermineDestinationUseCase_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new DetermineDestinationUseCase_Factory(provider, provider2, provider3);
    }

    public static PushNotificationDestinationResolver newInstance(SharedPrefsStore sharedPrefsStore, IsValidUrlUseCase isValidUrlUseCase, ScreenDestinationUseCase screenDestinationUseCase) {
        return new PushNotificationDestinationResolver(sharedPrefsStore, isValidUrlUseCase, screenDestinationUseCase);
    }
}
