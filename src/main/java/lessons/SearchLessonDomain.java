/*
 * Holds one lesson in the search results as an immutable value. The constructor checks the three
 * required references, then sets all ten fields. equals and hashCode compare and mix the same ten
 * fields, so two rows with equal content count as the same item.
 */
package lessons;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.favorites.ThumbnailDomain;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Immutable value for one lesson in the search results. The row shows title, description (the
 * lesson's category, next to a folder icon), subtitle and thumbnail; a click hands on postId,
 * postType and publishedState. Also known to its callers as lessonsearch.SearchLesson and
 * lesson.LessonDomain.
 */
public final class SearchLessonDomain {

    /**
     * The lesson's post id. A click hands it on together with postType and publishedState.
     */
    public final long postId;

    @NonNull
    public final String title;

    /**
     * A float, so equals compares it with Float.compare and not ==. As a result, NaN equals NaN,
     * while 0.0f and -0.0f are not equal.
     */
    public final float duration;

    @NonNull
    public final PostType postType;

    @NonNull
    public final PublishedState publishedState;

    /**
     * Used as given; nothing here limits it to a range.
     */
    public final int progressPercent;

    public final boolean isCompleted;

    @Nullable
    public final String description;

    @Nullable
    public final SubTitle subTitle;

    @Nullable
    public final ThumbnailDomain thumbnail;

    public SearchLessonDomain(
            final long postId,
            @NonNull final String title,
            final float duration,
            @NonNull final PostType postType,
            @NonNull final PublishedState publishedState,
            final int progressPercent,
            final boolean isCompleted,
            @Nullable final String description,
            @Nullable final SubTitle subTitle,
            @Nullable final ThumbnailDomain thumbnail
    ) {
        // The three non-null parameters are checked before any field is assigned. The remaining
        // references (description, subTitle, thumbnail) may be null.
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(postType, "postType");
        NullChecks.checkNotNullParameter(publishedState, "publishedState");
        this.postId = postId;
        this.title = title;
        this.duration = duration;
        this.postType = postType;
        this.publishedState = publishedState;
        this.progressPercent = progressPercent;
        this.isCompleted = isCompleted;
        this.description = description;
        this.subTitle = subTitle;
        this.thumbnail = thumbnail;
    }

    /**
     * Compares all ten fields. The three nullable ones go through NullChecks.areEqual, so two
     * nulls match.
     */
    @Override
    public boolean equals(@Nullable final Object that) {
        if (this == that) return true;
        // A null argument fails this instanceof check and returns false.
        if (!(that instanceof SearchLessonDomain)) return false;
        final SearchLessonDomain other = (SearchLessonDomain) that;
        return postId == other.postId
                && title.equals(other.title)
                && Float.compare(duration, other.duration) == 0
                && postType == other.postType
                && publishedState == other.publishedState
                && progressPercent == other.progressPercent
                && isCompleted == other.isCompleted
                && NullChecks.areEqual(description, other.description)
                && NullChecks.areEqual(subTitle, other.subTitle)
                && NullChecks.areEqual(thumbnail, other.thumbnail);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. For example, postId 5 starts
        // the result at 5, and the title step gives 155 plus title.hashCode(). Float.hashCode
        // agrees with the Float.compare used in equals.
        int result = Long.hashCode(postId);
        result = 31 * result + title.hashCode();
        result = 31 * result + Float.hashCode(duration);
        result = 31 * result + postType.hashCode();
        result = 31 * result + publishedState.hashCode();
        result = 31 * result + progressPercent;
        result = 31 * result + Boolean.hashCode(isCompleted);
        // A null field adds 0, matching equals, where two nulls are equal.
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (subTitle == null ? 0 : subTitle.hashCode());
        result = 31 * result + (thumbnail == null ? 0 : thumbnail.hashCode());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Nullable fields print as "null".
        return "SearchLessonDomain(postId=" + postId + ", title=" + title + ", duration=" + duration + ", postType=" + postType + ", publishedState=" + publishedState + ", progressPercent=" + progressPercent + ", isCompleted=" + isCompleted + ", description=" + description + ", subTitle=" + subTitle + ", thumbnail=" + thumbnail + ")";
    }
}
