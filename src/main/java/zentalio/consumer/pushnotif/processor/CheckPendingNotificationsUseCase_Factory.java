/*
 * Dagger factory for CheckPendingNotificationsUseCase. It stores four providers, and get()
 * resolves each one and passes the results to newInstance. newInstance forwards them to the use
 * case constructor in the order storage holder, notification director, destination resolver,
 * shared preferences.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.Factory;

import app.prefs.SharedPrefsStore;
import app.storage.StorageHolder;

import javax.inject.Provider;

public final class CheckPendingNotificationsUseCase_Factory implements Factory<CheckPendingNotificationsUseCase> {
    private final Provider determineDestinationUseCaseProvider;
    private final Provider notificationStateManagerProvider;
    private final Provider sharedPreferencesProvider;
    private final Provider systemNotificationDirectorProvider;

    /**
     * Position decides the role. The first provider must yield a StorageHolder, the second a
     * SystemNotificationDirector, the third a PushNotificationDestinationResolver and the fourth a
     * SharedPrefsStore.
     */
    public CheckPendingNotificationsUseCase_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.notificationStateManagerProvider = provider;
        this.systemNotificationDirectorProvider = provider2;
        this.determineDestinationUseCaseProvider = provider3;
        this.sharedPreferencesProvider = provider4;
    }

    @Override
    public CheckPendingNotificationsUseCase get() {
        // A new use case is built on each call. A provider yielding a mismatched type fails here
        // with ClassCastException.
        return newInstance((StorageHolder) this.notificationStateManagerProvider.get(), (SystemNotificationDirector) this.systemNotificationDirectorProvider.get(), (PushNotificationDestinationResolver) this.determineDestinationUseCaseProvider.get(), (SharedPrefsStore) this.sharedPreferencesProvider.get());
    }

    public static CheckPendingNotificationsUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new CheckPendingNotificationsUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static CheckPendingNotificationsUseCase newInstance(StorageHolder storageHolder, SystemNotificationDirector systemNotificationDirector, PushNotificationDestinationResolver pushNotificationDestinationResolver, SharedPrefsStore sharedPrefsStore) {
        return new CheckPendingNotificationsUseCase(storageHolder, systemNotificationDirector, pushNotificationDestinationResolver, sharedPrefsStore);
    }
}
