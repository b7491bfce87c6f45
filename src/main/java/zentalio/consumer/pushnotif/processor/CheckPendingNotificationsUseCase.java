/*
 * Holds the four collaborators that a pending-notification check works with: a storage holder, a
 * system notification director, a destination resolver and a shared preferences store. The
 * constructor runs a NullChecks call on each argument, tagged with that argument's role name,
 * before assigning the public final fields. Those fields are the class's only state.
 */
package zentalio.consumer.pushnotif.processor;

import app.prefs.SharedPrefsStore;
import app.storage.StorageHolder;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CheckPendingNotificationsUseCase {
    public final PushNotificationDestinationResolver determineDestinationUseCase;
    public final StorageHolder notificationStateManager;
    public final SharedPrefsStore sharedPreferences;
    public final SystemNotificationDirector systemNotificationDirector;

    /**
     * The storage holder is kept as notificationStateManager and the resolver as
     * determineDestinationUseCase. Code that uses this class reads them under those field names,
     * not under their type names.
     */
    public CheckPendingNotificationsUseCase(StorageHolder storageHolder, SystemNotificationDirector systemNotificationDirector2, PushNotificationDestinationResolver pushNotificationDestinationResolver, SharedPrefsStore sharedPrefsStore) {
        NullChecks.checkNotNullParameter(storageHolder, "notificationStateManager");
        NullChecks.checkNotNullParameter(systemNotificationDirector2, "systemNotificationDirector");
        NullChecks.checkNotNullParameter(pushNotificationDestinationResolver, "determineDestinationUseCase");
        NullChecks.checkNotNullParameter(sharedPrefsStore, "sharedPreferences");
        this.notificationStateManager = storageHolder;
        this.systemNotificationDirector = systemNotificationDirector2;
        this.determineDestinationUseCase = pushNotificationDestinationResolver;
        this.sharedPreferences = sharedPrefsStore;
    }
}
