package app.prefs;

import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UserPreferences {
    public final PreferenceStore preferences;
    public final SharedPrefsStore store;

    public UserPreferences(PreferenceStore sp, SharedPrefsStore mySharedPreferences) {
        NullChecks.checkNotNullParameter(sp, "sp");
        NullChecks.checkNotNullParameter(mySharedPreferences, "mySharedPreferences");
        this.preferences = sp;
        this.store = mySharedPreferences;
    }

    public final boolean isCurated() {
        // Defaults to false when the flag has never been stored.
        return this.preferences.getBoolean("is_curated_app", false);
    }

    public final void setEmail(String string) {
        // The email goes into PreferenceStore, not into SharedPrefsStore.
        this.preferences.putString("email", string);
    }

    /**
     * True once a sign-in (log in, sign up or a code) has stored the member's bearer token under
     * "site_save_token"; an empty token counts as none.
     */
    public final boolean isAuthenticated() {
        String token = this.preferences.getString("site_save_token", null);
        return token != null && token.length() > 0;
    }

    /**
     * A guest browses the site without a stored token.
     */
    public final boolean isGuest() {
        return !isAuthenticated();
    }
}
