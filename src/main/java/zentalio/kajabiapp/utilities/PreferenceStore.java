package zentalio.kajabiapp.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Set;

/**
 * The app's key value settings, kept in one SharedPreferences file. With an AppCookieStore the
 * values are sealed before they are written (typed values are kept as their string form) and
 * opened when read; without one they are stored as they are.
 */
public final class PreferenceStore {

    private static final Gson gson = new Gson();

    public final SharedPreferences sharedPreferences;
    public final String storeName;
    private final AppCookieStore cookieStore;
    private final String secretKey;

    /*The editor of a batch of changes begun with initEditor; editMode is true while one is open*/
    public SharedPreferences.Editor editor;
    public boolean editMode;

    public PreferenceStore(Context context, String storeName) {
        this(context, storeName, null, null);
    }

    public PreferenceStore(Context context, String storeName, AppCookieStore cookieStore, String secretKey) {
        this.storeName = storeName;
        this.sharedPreferences = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
        this.cookieStore = cookieStore;
        this.secretKey = secretKey == null ? "" : secretKey;
    }

    /*The file name of the app's settings: the package name with a fixed suffix*/
    public static String storeName(Context context) {
        return context.getPackageName() + "_preferences_store";
    }

    @SuppressLint("CommitPrefEdits")
    public final void initEditor() {
        editor = new BatchEditor(sharedPreferences.edit());
        editMode = true;
    }

    /**
     * The editor of a batch: committing or applying it, through commit() or on the editor itself,
     * ends the batch, so that later writes are saved again.
     */
    private final class BatchEditor implements SharedPreferences.Editor {
        private final SharedPreferences.Editor batch;

        BatchEditor(SharedPreferences.Editor batch) {
            this.batch = batch;
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            batch.putString(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            batch.putStringSet(key, values);
            return this;
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            batch.putInt(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            batch.putLong(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            batch.putFloat(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            batch.putBoolean(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            batch.remove(key);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            batch.clear();
            return this;
        }

        @Override
        public boolean commit() {
            editMode = false;
            return batch.commit();
        }

        @Override
        public void apply() {
            editMode = false;
            batch.apply();
        }
    }

    public final void commit() {
        if (editor != null) {
            editor.commit();
        }
        editMode = false;
    }

    public final boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    private String read(String key) {
        if (!sharedPreferences.contains(key)) {
            return null;
        }
        Object raw = sharedPreferences.getAll().get(key);
        if (raw == null) {
            return null;
        }
        if (cookieStore != null && raw instanceof String) {
            return cookieStore.decrypt((String) raw, secretKey + key);
        }
        return String.valueOf(raw);
    }

    private void write(String key, String value) {
        SharedPreferences.Editor target = editMode && editor != null ? editor : sharedPreferences.edit();
        if (value == null) {
            target.remove(key);
        } else if (cookieStore != null) {
            try {
                target.putString(key, cookieStore.encrypt(value, secretKey + key));
            } catch (Exception e) {
                throw new IllegalStateException("Could not seal the value of " + key, e);
            }
        } else {
            target.putString(key, value);
        }
        if (target != editor) {
            target.apply();
        }
    }

    public final String getString(String key) {
        return getString(key, null);
    }

    public final String getString(String key, String defaultValue) {
        String value = read(key);
        return value == null ? defaultValue : value;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        String value = read(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public final int getInt(String key, int defaultValue) {
        String value = read(key);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public final long getLong(String key, long defaultValue) {
        String value = read(key);
        try {
            return value == null ? defaultValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public final void putString(String key, String value) {
        write(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        write(key, String.valueOf(value));
    }

    public final void putInt(String key, int value) {
        write(key, String.valueOf(value));
    }

    public final void putLong(String key, long value) {
        write(key, String.valueOf(value));
    }

    /*Stores a value of any of the plain types by its string form; null removes the key*/
    public final void put(String key, Object value) {
        write(key, value == null ? null : String.valueOf(value));
    }

    /*Stores an object as JSON; getObject reads it back as maps, lists and plain values*/
    public final void putObject(String key, Object value) {
        write(key, value == null ? null : gson.toJson(value));
    }

    public final Object getObject(String key) {
        String json = read(key);
        if (json == null) {
            return null;
        }
        try {
            // a JSON object comes back as a HashMap, the type its callers cast it to
            String trimmed = json.trim();
            return gson.fromJson(json, trimmed.startsWith("{") ? java.util.HashMap.class : Object.class);
        } catch (Exception e) {
            return null;
        }
    }

    public final void remove(String key) {
        SharedPreferences.Editor target = editMode && editor != null ? editor : sharedPreferences.edit();
        target.remove(key);
        if (target != editor) {
            target.apply();
        }
    }

    public final void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
