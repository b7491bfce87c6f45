/*
 * Keeps push notifications in push_notifications as Gson JSON beside their uuid and
 * expiration_time columns; the uuid is the lookup and delete key, and the expiration column lets
 * deleteExpired drop old rows without parsing any JSON.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.persistence.CoreDB;

/*The received push notifications, by uuid, until they are tapped or expire*/
public class PushNotificationDao {

    private static final Gson gson = new Gson();

    private final CoreDB db;

    public PushNotificationDao(CoreDB db) {
        this.db = db;
    }

    /**
     * With CONFLICT_REPLACE a row clashing on a unique key is replaced; returns the new row id, or
     * -1 on error.
     */
    public long insertOrUpdatePushNotification(PushNotificationPojo pojo) {
        ContentValues values = new ContentValues();
        values.put("uuid", pojo.getPushNotificationUUID());
        values.put("expiration_time", pojo.getExpirationTime());
        values.put("json", gson.toJson(pojo));
        return db.getWritableDatabase().insertWithOnConflict("push_notifications", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public PushNotificationPojo getPushNotificationByUUID(String uuid) {
        // A null uuid returns null without querying.
        if (uuid == null) {
            return null;
        }
        try (Cursor cursor = db.getReadableDatabase().query("push_notifications", new String[]{"json"},
                "uuid = ?", new String[]{uuid}, null, null, null)) {
            return cursor.moveToFirst() ? gson.fromJson(cursor.getString(0), PushNotificationPojo.class) : null;
        }
    }

    public int deletePushNotificationByUUID(String uuid) {
        if (uuid == null) {
            return 0;
        }
        return db.getWritableDatabase().delete("push_notifications", "uuid = ?", new String[]{uuid});
    }

    /*Drops the notifications whose expiration time has passed*/
    public int deleteExpired(long now) {
        // A row whose expiration_time is 0 or below is never removed here; for example with now =
        // 1000, a row at 999 goes while rows at 1000 or 0 stay.
        return db.getWritableDatabase().delete("push_notifications", "expiration_time > 0 AND expiration_time < ?",
                new String[]{String.valueOf(now)});
    }

    public int deleteAll() {
        return db.getWritableDatabase().delete("push_notifications", null, null);
    }
}
