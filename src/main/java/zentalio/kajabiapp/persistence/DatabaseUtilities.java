package zentalio.kajabiapp.persistence;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Objects kept as JSON files under the app's files folder, one file per key. Version 1 of the app
 * kept its sites ("-sites") and token combos ("-token_combos") here; since version 2 only small
 * maps such as the site favourites ("-sites_favs") are stored this way. With enabled false nothing
 * is written and nothing is read.
 */
public final class DatabaseUtilities {

    public static final String KEY_SITES_FAVS = "-sites_favs";
    public static final String KEY_LEGACY_SITES = "-sites";
    public static final String KEY_LEGACY_TOKEN_COMBOS = "-token_combos";

    private static final Gson gson = new Gson();

    public final Context context;
    public final String name;
    public final int version;
    public final boolean enabled;

    public DatabaseUtilities(Context context, String name, Integer version, Boolean enabled) {
        this.context = context;
        this.name = name == null ? "" : name;
        this.version = version == null ? 1 : version;
        this.enabled = enabled == null || enabled;
    }

    private File folder() {
        return new File(context.getFilesDir(), "persisted_objects" + name);
    }

    private File fileFor(String key) {
        // the key becomes a file name: anything but letters, digits, '-' and '_' is replaced
        return new File(folder(), key.replaceAll("[^A-Za-z0-9_-]", "_") + ".json");
    }

    public boolean persistObjectCustom(TypeToken<?> typeToken, Object value, String key) {
        return persistObjectCustom(typeToken.getType(), value, key);
    }

    /*Writes the object as JSON of the given type; true when the file was written*/
    public boolean persistObjectCustom(Type type, Object value, String key) {
        if (!enabled || key == null) {
            return false;
        }
        File dir = folder();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File target = fileFor(key);
        File temp = new File(dir, target.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(gson.toJson(value, type).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            temp.delete();
            return false;
        }
        return temp.renameTo(target);
    }

    public Object getPersistedObjectCustom(TypeToken<?> typeToken, String key) {
        return getPersistedObjectCustom(typeToken.getType(), key);
    }

    /*The stored object read as the given type; null when nothing is stored or it can't be read*/
    public Object getPersistedObjectCustom(Type type, String key) {
        if (!enabled || key == null) {
            return null;
        }
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return gson.fromJson(new String(bytes, 0, read, StandardCharsets.UTF_8), type);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean hasPersistedObject(String key) {
        return enabled && key != null && fileFor(key).isFile();
    }

    public boolean removePersistedObject(String key) {
        return key != null && fileFor(key).delete();
    }

    /**
     * Deletes the stored objects. includeFavorites false keeps the site favourites; keepLegacyData
     * keeps the version 1 sites and tokens that have not been migrated yet.
     */
    public void deleteEntireDB(boolean includeFavorites, boolean keepLegacyData) {
        File[] files = folder().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String fileName = file.getName();
            if (!includeFavorites && fileName.equals(fileFor(KEY_SITES_FAVS).getName())) {
                continue;
            }
            if (keepLegacyData && (fileName.equals(fileFor(KEY_LEGACY_SITES).getName())
                    || fileName.equals(fileFor(KEY_LEGACY_TOKEN_COMBOS).getName()))) {
                continue;
            }
            file.delete();
        }
    }
}
