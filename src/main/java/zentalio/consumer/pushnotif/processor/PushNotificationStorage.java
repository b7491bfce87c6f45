/*
 * The constructor rejects a null SharedPrefsStore or SynchronousDBWrapper through NullChecks.
 * Neither argument is stored, and the class declares no fields or methods, so an instance carries
 * no state.
 */
package zentalio.consumer.pushnotif.processor;

import app.prefs.SharedPrefsStore;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PushNotificationStorage {

    public PushNotificationStorage(SharedPrefsStore mySharedPreferences, SynchronousDBWrapper synchronousDBWrapper) {
        NullChecks.checkNotNullParameter(mySharedPreferences, "mySharedPreferences");
        NullChecks.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
    }
}
