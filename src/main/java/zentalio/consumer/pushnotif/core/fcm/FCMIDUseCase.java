package zentalio.consumer.pushnotif.core.fcm;

import androidx.compose.foundation.lazy.layout.u0_2;

import callbacks.AnnouncementDetailDestination;

import com.google.firebase.iid.FirebaseInstanceId;

import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import firebase.FirebaseComponent;

import databinding.ActivityWelcomeCarouselsBinding;

public final class FCMIDUseCase {

    public final PreferenceStore sharedPrefs;

    public FCMIDUseCase(PreferenceStore preferenceStore) {
        NullChecks.checkNotNull(preferenceStore, "sharedPrefs");
        this.sharedPrefs = preferenceStore;
    }

    public final String getFirebaseToken() {
        // Passes null as the fallback, so callers must handle a null token.
        return this.sharedPrefs.getString("firebase_token", null);
    }

    /**
     * Does nothing unless shouldRefresh is true. Any exception during the request is printed and
     * swallowed, so the caller gets no failure signal.
     */
    public final void refreshFirebaseToken(boolean shouldRefresh) {
        if (!shouldRefresh) {
            return;
        }
        try {
            FirebaseComponent.getComponent();
            ActivityWelcomeCarouselsBinding binding = FirebaseInstanceId.i;
            FirebaseInstanceId instance = FirebaseInstanceId.getInstance(FirebaseComponent.getComponent());
            FirebaseComponent component = instance.b;
            FirebaseInstanceId.c(component);
            // Request the instance id; the listener handles the result.
            instance.f(u0_2.c(component)).addOnCompleteListener(new AnnouncementDetailDestination(this, 8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
