/*
 * Remembers, per product, which lessons were played and when, stored as one Gson JSON string in
 * shared preferences. The constructor loads the stored map into memory. saveLastPlayed adds a
 * timestamped record to that in-memory map and writes the whole map back. getLastPlayed re-reads
 * preferences and returns the lesson whose record has the latest timestamp.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;
import android.content.SharedPreferences;

import app.coursedetails.presentation.LastPlayedLessonDomain;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LastPlayedLessonTracker {
    public final Gson gson;
    public final SharedPreferences preferences;
    /**
     * Maps product id to a map of lesson id to LessonRecord. It is loaded once at construction,
     * and within this class only saveLastPlayed changes it.
     */
    public final Map lessonsByProduct;

    public LastPlayedLessonTracker(Context context, Gson gson) {
        NullChecks.checkNotNullParam(context, "context");
        NullChecks.checkNotNullParam(gson, "gson");
        this.gson = gson;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("last_played_lesson_prefs", 0);
        NullChecks.checkNotNullExpression(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.lessonsByProduct = loadLessons();
    }

    public final LastPlayedLessonDomain getLastPlayed(long j) {
        // Reads preferences afresh rather than the in-memory map, with j boxed to a Long for the
        // lookup. A product with no entry returns null.
        Map map = (Map) loadLessons().get(j);
        LastPlayedLessonDomain lastPlayed = null;
        if (map != null) {
            Iterator it = ((Iterable) map.entrySet()).iterator();
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                // pick the entry persisted most recently
                if (it.hasNext()) {
                    long j2 = ((LessonRecord) ((Map.Entry) next).getValue()).persistedAt;
                    do {
                        Object next2 = it.next();
                        long j3 = ((LessonRecord) ((Map.Entry) next2).getValue()).persistedAt;
                        // Strict less-than keeps the entry met first when timestamps tie; for
                        // example, times 5, 9, 9 pick the first 9.
                        if (j2 < j3) {
                            next = next2;
                            j2 = j3;
                        }
                    } while (it.hasNext());
                }
            }
            Map.Entry entry = (Map.Entry) next;
            if (entry != null) {
                LessonRecord lessonRecord = (LessonRecord) entry.getValue();
                if (lessonRecord != null) {
                    lastPlayed = lessonRecord.lesson;
                }
            }
        }
        return lastPlayed;
    }

    public final Map loadLessons() {
        // A missing key yields a new empty LinkedHashMap, so callers never receive null.
        String string = this.preferences.getString("lessons_map_key", null);
        if (string == null) {
            return new LinkedHashMap();
        }
        Type type = new LastPlayedLessonTracker$loadLessons$type$1().getType();
        Map map = (Map) this.gson.fromJson(string, type);
        // Gson can return null, for example for a stored JSON null, which is handled like a
        // missing key.
        if (map == null) {
            return new LinkedHashMap();
        }
        return map;
    }

    public final void saveLastPlayed(long productId, LastPlayedLessonDomain lesson) {
        Long productId2 = Long.valueOf(productId);
        Map lessons = lessonsByProduct;
        Object obj = lessons.get(productId2);
        if (obj == null) {
            obj = new LinkedHashMap();
            lessons.put(productId2, obj);
        }
        Map lessonsForProduct = (Map) obj;
        // Saving the same lesson id again replaces its record and timestamp, making it the latest
        // one for getLastPlayed.
        LessonRecord lessonRecord = new LessonRecord(System.currentTimeMillis(), lesson);
        lessonsForProduct.put(lesson.id, lessonRecord);
        lessons.put(productId2, lessonsForProduct);
        // Every product's map is serialized on each save. apply() commits to memory at once and
        // writes to disk asynchronously.
        String json = gson.toJson(lessons);
        preferences.edit().putString("lessons_map_key", json).apply();
    }
}
