package zentalio.kajabiapp.persistence.daointerfaces;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.persistence.CoreDB;

/**
 * Access to one table of cached API objects (id, parent_id, json): each object is stored as its
 * JSON under its own id and the id of the object it belongs to (a site, a product, a post...).
 * The table name is fixed by the subclass; every value is bound as a parameter.
 */
public abstract class EntityTableDao {

    protected static final Gson gson = new Gson();

    protected final CoreDB db;
    public final String table;

    protected EntityTableDao(CoreDB db, String table) {
        this.db = db;
        this.table = table;
    }

    protected final long insertOrReplaceJson(long id, Long parentId, Object value) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        if (parentId == null) {
            values.putNull("parent_id");
        } else {
            values.put("parent_id", parentId);
        }
        values.put("json", gson.toJson(value));
        return db.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    protected final <T> T findById(long id, Type type) {
        try (Cursor cursor = db.getReadableDatabase().query(table, new String[]{"json"}, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() ? gson.<T>fromJson(cursor.getString(0), type) : null;
        }
    }

    protected final <T> List<T> findByParent(long parentId, Type type) {
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.getReadableDatabase().query(table, new String[]{"json"}, "parent_id = ?",
                new String[]{String.valueOf(parentId)}, null, null, "id")) {
            while (cursor.moveToNext()) {
                result.add(gson.<T>fromJson(cursor.getString(0), type));
            }
        }
        return result;
    }

    public final int deleteById(long id) {
        return db.getWritableDatabase().delete(table, "id = ?", new String[]{String.valueOf(id)});
    }

    public final int deleteByParent(long parentId) {
        return db.getWritableDatabase().delete(table, "parent_id = ?", new String[]{String.valueOf(parentId)});
    }

    public final int deleteAll() {
        return db.getWritableDatabase().delete(table, null, null);
    }

    public final long count() {
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }
}
