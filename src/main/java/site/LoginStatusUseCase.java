package site;

import java.util.Objects;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Whether a member is signed in on this device, kept as the "is_logged_in" flag of the app's
 * preference store. Callers read and write the flag through the store itself; the fields below
 * are the same store under the names they use.
 */
public final class LoginStatusUseCase {

    public static final String KEY_IS_LOGGED_IN = "is_logged_in";

    public final PreferenceStore preferences;
    public final PreferenceStore sharedPrefs;
    public final PreferenceStore preferenceStore;

    public LoginStatusUseCase(PreferenceStore preferences) {
        Objects.requireNonNull(preferences, "sp");
        this.preferences = preferences;
        this.sharedPrefs = preferences;
        this.preferenceStore = preferences;
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        preferences.putBoolean(KEY_IS_LOGGED_IN, loggedIn);
    }
}
