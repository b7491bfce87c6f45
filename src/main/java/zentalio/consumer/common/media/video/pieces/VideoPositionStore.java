/*
 * Keeps each video's playback point in shared preferences as a fraction of its length, keyed by
 * keys.ScopeHolder.positionKey on the video URI. savePosition writes the fraction, and
 * getSavedPosition multiplies it back by the length the caller passes in.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.SharedPreferences;
import android.net.Uri;

public final class VideoPositionStore {
    public final app.prefs.SharedPrefsStore preferences;

    static {
        new keys.ScopeHolder();
    }

    public VideoPositionStore(app.prefs.SharedPrefsStore sp) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(sp, "sp");
        this.preferences = sp;
    }

    public final long getSavedPosition(Uri videoUri, long duration) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(videoUri, "videoUri");
        // A non-positive length returns 0 without reading preferences.
        if (duration <= 0) {
            return 0L;
        }
        app.prefs.SharedPrefsStore prefsStore = this.preferences;
        String key = keys.ScopeHolder.positionKey(videoUri);
        prefsStore.getClass();
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(key, "key");
        // the stored value is a fraction of the duration
        return (long) (prefsStore.getPrefs().getFloat(key, 0.0f) * duration);
    }

    public final void savePosition(Uri uri, float ratio) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(uri, "uri");
        app.prefs.SharedPrefsStore prefsStore = this.preferences;
        String key = keys.ScopeHolder.positionKey(uri);
        prefsStore.getClass();
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(key, "key");
        SharedPreferences.Editor editor = prefsStore.getPrefs().edit();
        editor.putFloat(key, ratio);
        // apply updates the in-memory map at once and writes to disk in the background, so an
        // immediate getSavedPosition already sees the new fraction.
        editor.apply();
    }
}
