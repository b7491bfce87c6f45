package zentalio.consumer.lessondetails.domain;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The stored shape of the last played lessons for Gson: product id to (lesson id to the record of
 * when that lesson was last played).
 */
public final class LastPlayedLessonTracker$loadLessons$type$1 extends TypeToken<Map<Long, Map<Long, LessonRecord>>> {
}
