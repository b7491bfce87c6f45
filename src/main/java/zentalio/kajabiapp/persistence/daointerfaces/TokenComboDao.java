/*
 * Stores one bearer token per email in the token_combos table, stamped with the time it was
 * written. Lookups and deletes match the email ignoring letter case, and getEmails lists emails in
 * rowid order.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.persistence.CoreDB;

/*The bearer token of each signed in email ("token combo"), in the order the emails signed in*/
public class TokenComboDao {

    private final CoreDB db;

    public TokenComboDao(CoreDB db) {
        this.db = db;
    }

    public long insertOrUpdateTokenCombo(String email, String token) {
        ContentValues values = new ContentValues();
        values.put("email", email);
        values.put("token", token);
        values.put("date_updated", System.currentTimeMillis());
        // On a conflict with the table's constraints, REPLACE deletes the old row and inserts a
        // new one, so a re-saved email gets a new rowid and can move in getEmails; returns that
        // rowid, or -1 on error.
        return db.getWritableDatabase().insertWithOnConflict("token_combos", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String getToken(String email) {
        try (Cursor cursor = db.getReadableDatabase().query("token_combos", new String[]{"token"},
                "email = ? COLLATE NOCASE", new String[]{email}, null, null, null)) {
            // Null when no row matches.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public List<String> getEmails() {
        List<String> emails = new ArrayList<>();
        try (Cursor cursor = db.getReadableDatabase().query("token_combos", new String[]{"email"},
                null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                emails.add(cursor.getString(0));
            }
        }
        return emails;
    }

    public int getCount() {
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM token_combos", null)) {
            // COUNT(*) yields one row even for an empty table.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public int deleteTokenEmail(String email) {
        // Returns the number of rows deleted, 0 when none matched.
        return db.getWritableDatabase().delete("token_combos", "email = ? COLLATE NOCASE", new String[]{email});
    }

    public int deleteAll() {
        return db.getWritableDatabase().delete("token_combos", null, null);
    }
}
