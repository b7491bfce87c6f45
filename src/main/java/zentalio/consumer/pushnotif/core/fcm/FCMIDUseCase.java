/*
 * Reads the stored Firebase token from preferences and, when asked, requests the current token
 * from FirebaseMessaging, handing the completion to a listener that is given a reference to this
 * use case.
 */
package zentalio.consumer.pushnotif.core.fcm;

import callbacks.AnnouncementDetailDestination;

import com.google.firebase.messaging.FirebaseMessaging;

import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class FCMIDUseCase {

    public final PreferenceStore sharedPrefs;

    public FCMIDUseCase(PreferenceStore preferenceStore) {
        NullChecks.checkNotNull(preferenceStore, "sharedPrefs");
        this.sharedPrefs = preferenceStore;
    }

    public final String getFirebaseToken() {
        return this.sharedPrefs.getString("firebase_token", null);
    }

    public final void refreshFirebaseToken(boolean shouldRefresh) {
        // A false flag makes the call a no-op, so no token request is sent.
        if (!shouldRefresh) {
            return;
        }
        try {
            // Request the instance id; the listener handles the result.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new AnnouncementDetailDestination(this, 8));
        } catch (Exception e) {
            // An Exception thrown while starting the request is printed and swallowed, so it does
            // not reach the caller.
            e.printStackTrace();
        }
    }
}
