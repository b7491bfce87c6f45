/*
 * Keeps string values under string keys in the misc table, using the database opened by the shared
 * CoreDB on each call.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import zentalio.kajabiapp.persistence.CoreDB;

/*Single values kept beside the tables, such as the cache version the stored rows were written with*/
public class MiscDao {

    private final CoreDB db;

    public MiscDao(CoreDB db) {
        this.db = db;
    }

    /**
     * Writing an existing key replaces its row, so each key holds one value.
     */
    public void putValue(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        db.getWritableDatabase().insertWithOnConflict("misc", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns null when the key has no row.
     */
    public String getValue(String key) {
        try (Cursor cursor = db.getReadableDatabase().query("misc", new String[]{"value"}, "key = ?",
                new String[]{key}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Returns the count of deleted rows.
     */
    public int deleteAll() {
        return db.getWritableDatabase().delete("misc", null, null);
    }
}
