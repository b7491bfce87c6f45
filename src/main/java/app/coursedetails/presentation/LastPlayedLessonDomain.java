/*
 * Immutable value for the lesson the user played last, as shown on course details. It holds the
 * lesson identity and type, category info, completion, a subtitle with remaining time and icon, a
 * nullable progress fraction, the course id and a thumbnail. LastPlayedLessonMapper builds it from
 * LessonDetailsDomain, and withProgress returns a modified copy instead of changing an instance.
 * All twelve fields take part in equals, hashCode and toString in declaration order.
 */
package app.coursedetails.presentation;

import app.favorites.ThumbnailDomain;
import hashing.EnumHasher;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LastPlayedLessonDomain {
    public final long id;
    public final String title;
    /**
     * Already formatted duration text taken from the lesson.
     */
    public final String duration;
    public final PostType postType;
    public final PublishedState categoryPublishedState;
    /**
     * Whole percent played; the mapper divides it by 100 to work out elapsed time.
     */
    public final int progressPercent;
    public final String categoryTitle;
    public final boolean isCompleted;
    public final LastPlayedLessonSubTitle lastPlayedLessonSubTitle;
    /**
     * Fraction from LessonProgressCalculator, stored unchanged, including when it is null.
     */
    public final Float progress;
    /**
     * Passed through from the mapper's argument and may be null.
     */
    public final Long courseId;
    public final ThumbnailDomain thumbnailDomain;

    public LastPlayedLessonDomain(long id, String title, String duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, String categoryTitle, boolean isCompleted, LastPlayedLessonSubTitle lastPlayedLessonSubTitle, Float progress, Long courseId, ThumbnailDomain thumbnailDomain) {
        super();
        // Only title, duration, postType and categoryPublishedState are checked here. equals
        // compares the other reference fields with null handling.
        NullChecks.checkNotNull(title, "title");
        NullChecks.checkNotNull(duration, "duration");
        NullChecks.checkNotNull(postType, "postType");
        NullChecks.checkNotNull(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.categoryTitle = categoryTitle;
        this.isCompleted = isCompleted;
        this.lastPlayedLessonSubTitle = lastPlayedLessonSubTitle;
        this.progress = progress;
        this.courseId = courseId;
        this.thumbnailDomain = thumbnailDomain;
    }

    /**
     * Copies every field of the given instance except progressPercent and progress, which take the
     * new arguments. It re-checks the required fields and also requires a non-null subtitle. It
     * does not derive one progress value from the other: withProgress(x, 60, 0.6f) keeps x's
     * fields and sets exactly 60 and 0.6f, so the caller must keep the two consistent.
     */
    public static LastPlayedLessonDomain withProgress(LastPlayedLessonDomain lastPlayedLessonDomain, int progressPercent, Float progress) {
        long id = lastPlayedLessonDomain.id;
        String categoryTitle = lastPlayedLessonDomain.categoryTitle;
        boolean isCompleted = lastPlayedLessonDomain.isCompleted;
        Long courseId = lastPlayedLessonDomain.courseId;
        ThumbnailDomain thumbnailDomain = lastPlayedLessonDomain.thumbnailDomain;
        String title = lastPlayedLessonDomain.title;
        NullChecks.checkNotNull(title, "title");
        String duration = lastPlayedLessonDomain.duration;
        NullChecks.checkNotNull(duration, "duration");
        PostType postType = lastPlayedLessonDomain.postType;
        NullChecks.checkNotNull(postType, "postType");
        PublishedState categoryPublishedState = lastPlayedLessonDomain.categoryPublishedState;
        NullChecks.checkNotNull(categoryPublishedState, "categoryPublishedState");
        LastPlayedLessonSubTitle subTitle = lastPlayedLessonDomain.lastPlayedLessonSubTitle;
        NullChecks.checkNotNull(subTitle, "lastPlayedLessonSubTitle");
        return new LastPlayedLessonDomain(id, title, duration, postType, categoryPublishedState, progressPercent, categoryTitle, isCompleted, subTitle, progress, courseId, thumbnailDomain);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LastPlayedLessonDomain)) {
            return false;
        }

        if(this.id != ((LastPlayedLessonDomain)other).id) {
            return false;
        }

        if(!NullChecks.areEqual(this.title, ((LastPlayedLessonDomain)other).title)) {
            return false;
        }

        if(!NullChecks.areEqual(this.duration, ((LastPlayedLessonDomain)other).duration)) {
            return false;
        }

        // The enum-typed postType and categoryPublishedState are compared by reference.
        if(this.postType != ((LastPlayedLessonDomain)other).postType) {
            return false;
        }

        if(this.categoryPublishedState != ((LastPlayedLessonDomain)other).categoryPublishedState) {
            return false;
        }

        if(this.progressPercent != ((LastPlayedLessonDomain)other).progressPercent) {
            return false;
        }

        if(!NullChecks.areEqual(this.categoryTitle, ((LastPlayedLessonDomain)other).categoryTitle)) {
            return false;
        }

        if(this.isCompleted != ((LastPlayedLessonDomain)other).isCompleted) {
            return false;
        }

        if(!NullChecks.areEqual(this.lastPlayedLessonSubTitle, ((LastPlayedLessonDomain)other).lastPlayedLessonSubTitle)) {
            return false;
        }

        if(!NullChecks.areEqual(this.progress, ((LastPlayedLessonDomain)other).progress)) {
            return false;
        }

        if(!NullChecks.areEqual(this.courseId, ((LastPlayedLessonDomain)other).courseId)) {
            return false;
        }

        if(!NullChecks.areEqual(this.thumbnailDomain, ((LastPlayedLessonDomain)other).thumbnailDomain)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in equals order with multiplier 31. categoryTitle, progress, courseId and
        // thumbnailDomain add 0 when null, while categoryPublishedState and the subtitle add their
        // own hash directly.
        int result = Long.hashCode(this.id) * 31;
        result = androidx.compose.foundation.n_2.c(this.title, result, 31);
        result = androidx.compose.foundation.n_2.c(this.duration, result, 31);
        result = EnumHasher.combine(this.postType, result, 31);
        result = (this.categoryPublishedState.hashCode() + result) * 31;
        result = android.support.v4.media.c_2.b(this.progressPercent, result, 31);
        result = (result + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode())) * 31;
        result = android.support.v4.media.c_2.h(this.isCompleted, result, 31);
        result = (this.lastPlayedLessonSubTitle.hashCode() + result) * 31;
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        result = (result + (this.courseId == null ? 0 : this.courseId.hashCode())) * 31;
        return result + (this.thumbnailDomain == null ? 0 : this.thumbnailDomain.hashCode());
    }

    @Override
    public String toString() {
        return "LastPlayedLessonDomain(id=" + this.id + ", title=" + this.title + ", duration=" + this.duration + ", postType=" + this.postType + ", categoryPublishedState=" + this.categoryPublishedState + ", progressPercent=" + this.progressPercent + ", categoryTitle=" + this.categoryTitle + ", isCompleted=" + this.isCompleted + ", lastPlayedLessonSubTitle=" + this.lastPlayedLessonSubTitle + ", progress=" + this.progress + ", courseId=" + this.courseId + ", thumbnailDomain=" + this.thumbnailDomain + ")";
    }
}
