package zentalio.consumer.pushnotif.processor;

import dagger.internal.Factory;

import app.prefs.SharedPrefsStore;
import app.storage.StorageHolder;

import ra.a;

/**
 * Builds a new CheckPendingNotificationsUseCase on each get().
 */
public final class CheckPendingNotificationsUseCase_Factory implements Factory<CheckPendingNotificationsUseCase> {
    private final a determineDestinationUseCaseProvider;
    private final a notificationStateManagerProvider;
    private final a sharedPreferencesProvider;
    private final a systemNotificationDirectorProvider;

    /**
     * notificationStateManagerProvider must yield a StorageHolder, and
     * determineDestinationUseCaseProvider a PushNotificationDestinationResolver. The casts in
     * get(), not the field names, fix these types. Argument order matches newInstance and the use
     * case constructor.
     */
    public CheckPendingNotificationsUseCase_Factory(a provider, a provider2, a provider3, a provider4) {
        this.notificationStateManagerProvider = provider;
        this.systemNotificationDirectorProvider = provider2;
        this.determineDestinationUseCaseProvider = provider3;
        this.sharedPreferencesProvider = provider4;
    }

    @Override
    public CheckPendingNotificationsUseCase get() {
        return newInstance((StorageHolder) this.notificationStateManagerProvider.get(), (SystemNotificationDirector) this.systemNotificationDirectorProvider.get(), (PushNotificationDestinationResolver) this.determineDestinationUseCaseProvider.get(), (SharedPrefsStore) this.sharedPreferencesProvider.get());
    }

    public static CheckPendingNotificationsUseCase_Factory create(a provider, a provider2, a provider3, a provider4) {
        return new CheckPendingNotificationsUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static CheckPendingNotificationsUseCase newInstance(StorageHolder storageHolder, SystemNotificationDirector systemNotificationDirector, PushNotificationDestinationResolver pushNotificationDestinationResolver, SharedPrefsStore sharedPrefsStore) {
        return new CheckPendingNotificationsUseCase(storageHolder, systemNotificationDirector, pushNotificationDestinationResolver, sharedPrefsStore);
    }
}
