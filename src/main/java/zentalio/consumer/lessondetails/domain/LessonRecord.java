/*
 * Value object pairing a last-played lesson with the time it was persisted, with equality, hashing
 * and text form built from both fields.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.coursedetails.presentation.LastPlayedLessonDomain;

public final class LessonRecord {
    public final long persistedAt;
    public final LastPlayedLessonDomain lesson;
    public LessonRecord(long persistedAt, LastPlayedLessonDomain lastPlayedLessonDomain) {
        this.persistedAt = persistedAt;
        this.lesson = lastPlayedLessonDomain;
    }
    @Override
    public final String toString() {
        return "LessonRecord(persistedAt=" + persistedAt + ", lesson=" + lesson + ")";
    }
    @Override
    public final int hashCode() {
        // The hash is 31 times the timestamp's hash plus the lesson's hash, drawing on the same
        // two fields that equals compares, so equal records hash alike.
        int hash = Long.hashCode(persistedAt) * 31;
        return lesson.hashCode() + hash;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonRecord)) {
            return false;
        }
        LessonRecord lessonRecord = (LessonRecord) other;
        long persistedAtOne = lessonRecord.persistedAt;
        long persistedAtMine = persistedAt;
        // The primitive timestamp is compared first, so records with different times are rejected
        // before the lesson comparison runs.
        if (persistedAtMine != persistedAtOne) {
            return false;
        }
        LastPlayedLessonDomain lastPlayedLessonDomain = lesson;
        // areEqual treats two null lessons as equal rather than throwing.
        boolean safeEqual = NullChecks.areEqual(lastPlayedLessonDomain, lessonRecord.lesson);
        return safeEqual;
    }
}
