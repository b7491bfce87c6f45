package zentalio.consumer.pushnotif.processor;

import dagger.internal.Factory;

import app.prefs.SharedPrefsStore;
import app.screens.navigation.ScreenDestinationUseCase;

import validation.IsValidUrlUseCase;

import ra.a;

/**
 * Although named after a destination use case, this factory produces
 * PushNotificationDestinationResolver instances, a new one on each get().
 */
public final class DetermineDestinationUseCase_Factory implements Factory<PushNotificationDestinationResolver> {
    private final a isValidUrlUseCaseProvider;
    private final a screenDestinationUseCaseProvider;
    private final a sharedPreferencesProvider;

    /**
     * Order is preferences, URL validator, screen destination use case. newInstance passes them to
     * the resolver constructor in that same order.
     */
    public DetermineDestinationUseCase_Factory(a provider, a provider2, a provider3) {
        this.sharedPreferencesProvider = provider;
        this.isValidUrlUseCaseProvider = provider2;
        this.screenDestinationUseCaseProvider = provider3;
    }

    @Override
    public PushNotificationDestinationResolver get() {
        return newInstance((SharedPrefsStore) this.sharedPreferencesProvider.get(), (IsValidUrlUseCase) this.isValidUrlUseCaseProvider.get(), (ScreenDestinationUseCase) this.screenDestinationUseCaseProvider.get());
    }

    public static DetermineDestinationUseCase_Factory create(a provider, a provider2, a provider3) {
        return new DetermineDestinationUseCase_Factory(provider, provider2, provider3);
    }

    public static PushNotificationDestinationResolver newInstance(SharedPrefsStore sharedPrefsStore, IsValidUrlUseCase isValidUrlUseCase, ScreenDestinationUseCase screenDestinationUseCase) {
        return new PushNotificationDestinationResolver(sharedPrefsStore, isValidUrlUseCase, screenDestinationUseCase);
    }
}
