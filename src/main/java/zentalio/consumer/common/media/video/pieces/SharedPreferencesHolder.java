/*
 * Wraps a SharedPrefsStore, which checkParameterNotNull requires to be non-null at construction,
 * in the final preferences field.
 */
package zentalio.consumer.common.media.video.pieces;

public final class SharedPreferencesHolder {
    public final app.prefs.SharedPrefsStore preferences;

    public SharedPreferencesHolder(app.prefs.SharedPrefsStore sp) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(sp, "sp");
        this.preferences = sp;
    }
}
