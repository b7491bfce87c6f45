package resource;

import java.util.Objects;

import zentalio.kajabiapp.utilities.PreferenceStore;

/** Plain text values of the app's preference store, written and read by key. */
public final class SharedPreferencesUseCase {

    public final PreferenceStore sp;

    public SharedPreferencesUseCase(PreferenceStore sp) {
        this.sp = Objects.requireNonNull(sp, "sp");
    }

    /** Stores the value as text; null removes what was stored. */
    public final void put(String key, Object value) {
        sp.put(key, value);
    }

    /** The text stored under the key, or null when there is none. */
    public static String get(SharedPreferencesUseCase useCase, String key) {
        return useCase.sp.getString(key);
    }

    /** The preference store itself, for the typed values (flags) it keeps. */
    public final PreferenceStore getPreferences() {
        return sp;
    }
}
