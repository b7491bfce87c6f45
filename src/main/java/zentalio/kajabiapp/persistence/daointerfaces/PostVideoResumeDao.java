/*
 * Keeps resume rows per post id in post_video_resume: setPostVideoResume writes the position, the
 * fraction and the time of writing, and each getter reads one column back, returning null when the
 * post has no row.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import zentalio.kajabiapp.persistence.CoreDB;

/*Where each post's video was left: position in milliseconds and the fraction played*/
public class PostVideoResumeDao {

    private final CoreDB db;

    public PostVideoResumeDao(CoreDB db) {
        this.db = db;
    }

    /**
     * Conflicting rows are replaced rather than kept, and date_updated takes the wall clock in
     * milliseconds at each write; returns the row id, or -1 on failure.
     */
    public long setPostVideoResume(long postId, long positionMs, float percentCompleted) {
        ContentValues values = new ContentValues();
        values.put("post_id", postId);
        values.put("position_ms", positionMs);
        values.put("percent_completed", percentCompleted);
        values.put("date_updated", System.currentTimeMillis());
        return db.getWritableDatabase().insertWithOnConflict("post_video_resume", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /*null when no position is stored for the post*/
    public Float getPercentCompleted(long postId) {
        try (Cursor cursor = db.getReadableDatabase().query("post_video_resume", new String[]{"percent_completed"},
                "post_id = ?", new String[]{String.valueOf(postId)}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getFloat(0) : null;
        }
    }

    /**
     * Boxed Long so that a missing row (null) differs from a stored position of 0.
     */
    public Long getPositionMs(long postId) {
        try (Cursor cursor = db.getReadableDatabase().query("post_video_resume", new String[]{"position_ms"},
                "post_id = ?", new String[]{String.valueOf(postId)}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }

    /**
     * Returns the number of rows deleted, 0 when the post had none.
     */
    public int deletePostVideoResume(long postId) {
        return db.getWritableDatabase().delete("post_video_resume", "post_id = ?", new String[]{String.valueOf(postId)});
    }

    public int deleteAll() {
        return db.getWritableDatabase().delete("post_video_resume", null, null);
    }
}
