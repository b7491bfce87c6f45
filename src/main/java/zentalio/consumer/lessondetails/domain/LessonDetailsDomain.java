/*
 * Holds one lesson's details in 28 final constructor fields plus two mutable placement fields,
 * `position` and `url`, and gives it value-style equality, hashing and text output. The
 * constructor null-checks nine of the reference arguments and leaves the rest nullable.
 * `copy$default` builds a changed copy: a bit mask picks, for each field, the source value or a
 * replacement, and then `placed` moves the source's placement onto the new object. `equals`,
 * `hashCode` and `toString` cover only the 28 constructor fields, so two instances that differ
 * only in `position` or `url` compare equal and hash alike.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import android.support.v4.media.c_2;
import androidx.compose.foundation.n_2;
import hashing.EnumHasher;
import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import progress.ProgressFlags;

/**
 * Every constructor field is final, so after construction only `position` and `url` can change,
 * and only through direct assignment or `placed`.
 */
public final class LessonDetailsDomain {

    public final PublishedState categoryPublishedState;

    public final long categoryId;

    public final CommentStatus commentStatus;
    /**
     * A raw `List` with no element type. The constructor requires it to be non-null, and `equals`
     * compares it through `NullChecks.areEqual`, so two lessons match only if their lists match
     * element by element.
     */
    public final List downloads;
    public final long id;
    public final boolean isCompleted;
    public final MediaDomain media;
    public final String title;
    public final int progressPercent;
    public final String duration;
    /**
     * `equals` compares this field with `Float.compare`, not `==`. So NaN matches NaN, and 0.0f
     * does not match -0.0f.
     */
    public final float unformattedDuration;
    public final String description;
    public final boolean isFavorite;
    public final PublishedState publishedState;
    public final String videoId;
    public final int commentsCount;

    public final String lessonsCount;
    public final String downloadsActionRowText;
    public final String commentsActionRowText;
    public final String posterImageUrl;
    public final String categoryTitle;
    public final String unlockDate;

    public final LessonDetailsLightDomain lockingPost;

    public final LessonDetailsLightDomain next;
    public final PostType postType;

    /**
     * A boxed `Float`, unlike the `int` `progressPercent`, so it may be null. `equals` goes
     * through `NullChecks.areEqual` and `hashCode` adds 0 for null.
     */
    public final Float progress;
    public final ProgressFlags progressFlags;
    public final BeginButtonDomain beginButton;
    /** The lesson's place in its category and its media's URL, as the completion call sends them. */
    public int position;
    /**
     * `position` and `url` are not `final` and are not constructor parameters, so a new instance
     * starts at 0 and null. They are left out of `equals`, `hashCode` and `toString`.
     */
    public String url;

    /**
     * Stores every argument by direct assignment. The `downloads` list is kept as the caller's own
     * reference, so later changes the caller makes to it show through this object. Nine arguments
     * pass through `NullChecks.checkNotNullParameter`. The other reference arguments, such as
     * `description`, `videoId`, `lockingPost`, `next`, `progress` and `beginButton`, are accepted
     * as null.
     */
    public LessonDetailsDomain(PublishedState categoryPublishedState, long categoryId, CommentStatus commentStatus, List downloads, long id, boolean isCompleted, MediaDomain media, String title, int progressPercent, String duration, float unformattedDuration, String description, boolean isFavorite, PublishedState publishedState, String videoId, int commentsCount, String lessonsCount, String downloadsActionRowText, String commentsActionRowText, String posterImageUrl, String categoryTitle, String unlockDate, LessonDetailsLightDomain lockingPost, LessonDetailsLightDomain next, PostType postType, Float progress, ProgressFlags progressFlags, BeginButtonDomain beginButton) {
        NullChecks.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        NullChecks.checkNotNullParameter(commentStatus, "commentStatus");
        NullChecks.checkNotNullParameter(downloads, "downloads");
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(duration, "duration");
        NullChecks.checkNotNullParameter(publishedState, "publishedState");
        NullChecks.checkNotNullParameter(categoryTitle, "categoryTitle");
        NullChecks.checkNotNullParameter(postType, "postType");
        NullChecks.checkNotNullParameter(progressFlags, "progressFlags");
        this.categoryPublishedState = categoryPublishedState;
        this.categoryId = categoryId;
        this.commentStatus = commentStatus;
        this.downloads = downloads;
        this.id = id;
        this.isCompleted = isCompleted;
        this.media = media;
        this.title = title;
        this.progressPercent = progressPercent;
        this.duration = duration;
        this.unformattedDuration = unformattedDuration;
        this.description = description;
        this.isFavorite = isFavorite;
        this.publishedState = publishedState;
        this.videoId = videoId;
        this.commentsCount = commentsCount;
        this.lessonsCount = lessonsCount;
        this.downloadsActionRowText = downloadsActionRowText;
        this.commentsActionRowText = commentsActionRowText;
        this.posterImageUrl = posterImageUrl;
        this.categoryTitle = categoryTitle;
        this.unlockDate = unlockDate;
        this.lockingPost = lockingPost;
        this.next = next;
        this.postType = postType;
        this.progress = progress;
        this.progressFlags = progressFlags;
        this.beginButton = beginButton;
    }

    /** Sets the lesson's place in its category and its media's URL; copies carry them on. */
    public final LessonDetailsDomain placed(int position, String url) {
        // Changes this instance and returns it, not a new one, so callers can chain it straight
        // after `new`, as `copy$default` does.
        this.position = position;
        this.url = url;
        return this;
    }

    /* A set mask bit keeps the source value; a clear bit takes the argument, or null/zero where there is none. */
    public static LessonDetailsDomain copy$default(LessonDetailsDomain lessonDetailsDomain, boolean completed, MediaDomain mediaDomain, boolean favorite, int mask) {
        List downloads;
        String title;
        String duration;
        String description;
        String videoId;
        PostType postType;
        Float progress;
        ProgressFlags progressFlags;
        PublishedState publishedState;
        boolean isCompleted;
        MediaDomain media;
        boolean isFavorite;
        int commentsCount;
        float unformattedDuration;
        int progressPercent;
        PublishedState categoryPublishedState = (mask & 1) != 0 ? lessonDetailsDomain.categoryPublishedState : null;
        long categoryId = (mask & 2) != 0 ? lessonDetailsDomain.categoryId : 0L;
        CommentStatus commentStatus = (mask & 4) != 0 ? lessonDetailsDomain.commentStatus : null;
        if ((mask & 8) != 0) {
            downloads = lessonDetailsDomain.downloads;
        } else {
            downloads = null;
        }
        long id = (mask & 16) != 0 ? lessonDetailsDomain.id : 0L;
        if ((mask & 32) != 0) {
            isCompleted = lessonDetailsDomain.isCompleted;
        } else {
            // Reached only when bit 32 is clear. With mask 268435423 (all bits but 32), the copy
            // differs from the source only in `isCompleted`.
            isCompleted = completed;
        }
        if ((mask & 64) != 0) {
            media = lessonDetailsDomain.media;
        } else {
            media = mediaDomain;
        }
        if ((mask & 128) != 0) {
            title = lessonDetailsDomain.title;
        } else {
            title = null;
        }
        if ((mask & 256) != 0) {
            progressPercent = lessonDetailsDomain.progressPercent;
        } else {
            progressPercent = 0;
        }
        if ((mask & 512) != 0) {
            duration = lessonDetailsDomain.duration;
        } else {
            duration = null;
        }
        if ((mask & 1024) != 0) {
            unformattedDuration = lessonDetailsDomain.unformattedDuration;
        } else {
            unformattedDuration = 0.0f;
        }
        if ((mask & 2048) != 0) {
            description = lessonDetailsDomain.description;
        } else {
            description = null;
        }
        if ((mask & 4096) != 0) {
            isFavorite = lessonDetailsDomain.isFavorite;
        } else {
            isFavorite = favorite;
        }
        if ((mask & 8192) != 0) {
            publishedState = lessonDetailsDomain.publishedState;
        } else {
            publishedState = null;
        }
        if ((mask & 16384) != 0) {
            videoId = lessonDetailsDomain.videoId;
        } else {
            videoId = null;
        }
        if ((32768 & mask) != 0) {
            commentsCount = lessonDetailsDomain.commentsCount;
        } else {
            commentsCount = 0;
        }
        String lessonsCount = (65536 & mask) != 0 ? lessonDetailsDomain.lessonsCount : null;
        String downloadsActionRowText = (131072 & mask) != 0 ? lessonDetailsDomain.downloadsActionRowText : null;
        String commentsActionRowText = (262144 & mask) != 0 ? lessonDetailsDomain.commentsActionRowText : null;
        String posterImageUrl = (524288 & mask) != 0 ? lessonDetailsDomain.posterImageUrl : null;
        String categoryTitle = (1048576 & mask) != 0 ? lessonDetailsDomain.categoryTitle : null;
        String unlockDate = (2097152 & mask) != 0 ? lessonDetailsDomain.unlockDate : null;
        LessonDetailsLightDomain lockingPost = (4194304 & mask) != 0 ? lessonDetailsDomain.lockingPost : null;
        LessonDetailsLightDomain next = (mask & 8388608) != 0 ? lessonDetailsDomain.next : null;
        if ((mask & 16777216) != 0) {
            postType = lessonDetailsDomain.postType;
        } else {
            postType = null;
        }
        if ((mask & 33554432) != 0) {
            progress = lessonDetailsDomain.progress;
        } else {
            progress = null;
        }
        if ((mask & 67108864) != 0) {
            progressFlags = lessonDetailsDomain.progressFlags;
        } else {
            progressFlags = null;
        }
        BeginButtonDomain beginButton = (mask & 134217728) != 0 ? lessonDetailsDomain.beginButton : null;
        lessonDetailsDomain.getClass();
        // These checks see the values picked above, not the source's. A required field whose bit
        // is clear has been set to null here, so a caller that wants a non-null value in such a
        // field must set its bit. Besides the constructor's nine checks, `media` and
        // `lessonsCount` are also checked here.
        NullChecks.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        NullChecks.checkNotNullParameter(commentStatus, "commentStatus");
        NullChecks.checkNotNullParameter(downloads, "downloads");
        NullChecks.checkNotNullParameter(media, "media");
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(duration, "duration");
        NullChecks.checkNotNullParameter(publishedState, "publishedState");
        NullChecks.checkNotNullParameter(lessonsCount, "lessonsCount");
        NullChecks.checkNotNullParameter(categoryTitle, "categoryTitle");
        NullChecks.checkNotNullParameter(postType, "postType");
        NullChecks.checkNotNullParameter(progressFlags, "progressFlags");
        // The constructor leaves `position` at 0 and `url` at null. Chaining `placed` with the
        // source's values makes the copy match the source's placement whatever the mask was.
        return new LessonDetailsDomain(categoryPublishedState, categoryId, commentStatus, downloads, id, isCompleted, media, title, progressPercent, duration, unformattedDuration, description, isFavorite, publishedState, videoId, commentsCount, lessonsCount, downloadsActionRowText, commentsActionRowText, posterImageUrl, categoryTitle, unlockDate, lockingPost, next, postType, progress, progressFlags, beginButton).placed(lessonDetailsDomain.position, lessonDetailsDomain.url);
    }

    /**
     * Compares the 28 constructor fields in constructor order and returns false at the first
     * difference. The enum-typed fields are compared by reference with `!=`, the primitives by
     * value, and the other references through `NullChecks.areEqual`. `position` and `url` are not
     * compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonDetailsDomain)) {
            return false;
        }
        LessonDetailsDomain lessonDetailsDomain = (LessonDetailsDomain) obj;
        if (this.categoryPublishedState != lessonDetailsDomain.categoryPublishedState) {
            return false;
        }
        if (this.categoryId != lessonDetailsDomain.categoryId) {
            return false;
        }
        if (this.commentStatus != lessonDetailsDomain.commentStatus) {
            return false;
        }
        if (!NullChecks.areEqual(this.downloads, lessonDetailsDomain.downloads)) {
            return false;
        }
        if (this.id != lessonDetailsDomain.id) {
            return false;
        }
        if (this.isCompleted != lessonDetailsDomain.isCompleted) {
            return false;
        }
        if (!NullChecks.areEqual(this.media, lessonDetailsDomain.media)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, lessonDetailsDomain.title)) {
            return false;
        }
        if (this.progressPercent != lessonDetailsDomain.progressPercent) {
            return false;
        }
        if (!NullChecks.areEqual(this.duration, lessonDetailsDomain.duration)) {
            return false;
        }
        // `Float.compare` is used so that float equality here matches what `Float.equals` would
        // report, including for NaN and signed zero.
        if (Float.compare(this.unformattedDuration, lessonDetailsDomain.unformattedDuration) != 0) {
            return false;
        }
        if (!NullChecks.areEqual(this.description, lessonDetailsDomain.description)) {
            return false;
        }
        if (this.isFavorite != lessonDetailsDomain.isFavorite) {
            return false;
        }
        if (this.publishedState != lessonDetailsDomain.publishedState) {
            return false;
        }
        if (!NullChecks.areEqual(this.videoId, lessonDetailsDomain.videoId)) {
            return false;
        }
        if (this.commentsCount != lessonDetailsDomain.commentsCount) {
            return false;
        }
        if (!NullChecks.areEqual(this.lessonsCount, lessonDetailsDomain.lessonsCount)) {
            return false;
        }
        if (!NullChecks.areEqual(this.downloadsActionRowText, lessonDetailsDomain.downloadsActionRowText)) {
            return false;
        }
        if (!NullChecks.areEqual(this.commentsActionRowText, lessonDetailsDomain.commentsActionRowText)) {
            return false;
        }
        if (!NullChecks.areEqual(this.posterImageUrl, lessonDetailsDomain.posterImageUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.categoryTitle, lessonDetailsDomain.categoryTitle)) {
            return false;
        }
        if (!NullChecks.areEqual(this.unlockDate, lessonDetailsDomain.unlockDate)) {
            return false;
        }
        if (!NullChecks.areEqual(this.lockingPost, lessonDetailsDomain.lockingPost)) {
            return false;
        }
        if (!NullChecks.areEqual(this.next, lessonDetailsDomain.next)) {
            return false;
        }
        if (this.postType != lessonDetailsDomain.postType) {
            return false;
        }
        if (!NullChecks.areEqual(this.progress, lessonDetailsDomain.progress)) {
            return false;
        }
        if (!NullChecks.areEqual(this.progressFlags, lessonDetailsDomain.progressFlags)) {
            return false;
        }
        if (!NullChecks.areEqual(this.beginButton, lessonDetailsDomain.beginButton)) {
            return false;
        }
        return true;
    }

    /**
     * Runs a polynomial hash over the same 28 fields in the same order as `equals`, multiplying
     * the running value by 31 at each step before the next field goes in. Changing the field order
     * changes every hash. Fields that the constructor null-checks have `hashCode` called directly.
     * The nullable ones, handled inline, add 0 when null.
     */
    public final int hashCode() {
        int categoryPublishedStateHash = this.categoryPublishedState.hashCode() * 31;
        int categoryIdHash = c_2.d(this.categoryId, categoryPublishedStateHash, 31);
        int commentStatusHash = (this.commentStatus.hashCode() + categoryIdHash) * 31;
        int downloadsHash = n_2.d(this.downloads, commentStatusHash, 31);
        int idHash = c_2.d(this.id, downloadsHash, 31);
        int isCompletedHash = c_2.h(this.isCompleted, idHash, 31);
        int mediaHash = (this.media.hashCode() + isCompletedHash) * 31;
        int titleHash = n_2.c(this.title, mediaHash, 31);
        int progressPercentHash = c_2.b(this.progressPercent, titleHash, 31);
        int durationHash = n_2.c(this.duration, progressPercentHash, 31);
        int unformattedDurationHash = c_2.a(this.unformattedDuration, durationHash, 31);
        String str = this.description;
        // `description` may be null, so it adds 0 in that case rather than calling `hashCode` on
        // it.
        int descriptionHash = (unformattedDurationHash + (str == null ? 0 : str.hashCode())) * 31;
        int isFavoriteHash = c_2.h(this.isFavorite, descriptionHash, 31);
        int publishedStateHash = (this.publishedState.hashCode() + isFavoriteHash) * 31;
        String str2 = this.videoId;
        int videoIdHash = (publishedStateHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        int commentsCountHash = c_2.b(this.commentsCount, videoIdHash, 31);
        int lessonsCountHash = n_2.c(this.lessonsCount, commentsCountHash, 31);
        String str3 = this.downloadsActionRowText;
        int downloadsActionRowTextHash = (lessonsCountHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.commentsActionRowText;
        int commentsActionRowTextHash = (downloadsActionRowTextHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.posterImageUrl;
        int posterImageUrlHash = (commentsActionRowTextHash + (str5 == null ? 0 : str5.hashCode())) * 31;
        int categoryTitleHash = n_2.c(this.categoryTitle, posterImageUrlHash, 31);
        String str6 = this.unlockDate;
        int unlockDateHash = (categoryTitleHash + (str6 == null ? 0 : str6.hashCode())) * 31;
        LessonDetailsLightDomain lessonDetailsLightDomain = this.lockingPost;
        // `lockingPost` and `next` are optional, and either being null adds 0 at its step.
        int lockingPostHash = (unlockDateHash + (lessonDetailsLightDomain == null ? 0 : lessonDetailsLightDomain.hashCode())) * 31;
        LessonDetailsLightDomain lessonDetailsLightDomain2 = this.next;
        int nextHash = (lockingPostHash + (lessonDetailsLightDomain2 == null ? 0 : lessonDetailsLightDomain2.hashCode())) * 31;
        int postTypeHash = EnumHasher.hash(this.postType, nextHash, 31);
        Float progressValue = this.progress;
        int progressHash = (postTypeHash + (progressValue == null ? 0 : progressValue.hashCode())) * 31;
        int progressFlagsHash = (this.progressFlags.hashCode() + progressHash) * 31;
        BeginButtonDomain beginButtonDomain = this.beginButton;
        // The last field is added without the trailing `* 31` that every earlier step applies.
        return progressFlagsHash + (beginButtonDomain != null ? beginButtonDomain.hashCode() : 0);
    }

    /**
     * Prints all 28 constructor fields by name in constructor order, leaving out `position` and
     * `url`. The `downloads` list and the nested objects print through their own `toString`.
     */
    public final String toString() {
        return "LessonDetailsDomain(categoryPublishedState=" + this.categoryPublishedState + ", categoryId=" + this.categoryId + ", commentStatus=" + this.commentStatus + ", downloads=" + this.downloads + ", id=" + this.id + ", isCompleted=" + this.isCompleted + ", media=" + this.media + ", title=" + this.title + ", progressPercent=" + this.progressPercent + ", duration=" + this.duration + ", unformattedDuration=" + this.unformattedDuration + ", description=" + this.description + ", isFavorite=" + this.isFavorite + ", publishedState=" + this.publishedState + ", videoId=" + this.videoId + ", commentsCount=" + this.commentsCount + ", lessonsCount=" + this.lessonsCount + ", downloadsActionRowText=" + this.downloadsActionRowText + ", commentsActionRowText=" + this.commentsActionRowText + ", posterImageUrl=" + this.posterImageUrl + ", categoryTitle=" + this.categoryTitle + ", unlockDate=" + this.unlockDate + ", lockingPost=" + this.lockingPost + ", next=" + this.next + ", postType=" + this.postType + ", progress=" + this.progress + ", progressFlags=" + this.progressFlags + ", beginButton=" + this.beginButton + ")";
    }
}
