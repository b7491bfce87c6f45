package app.favorites;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class FavoriteLessonDomain {

    public final long id;

    @NonNull
    public final String title;

    /**
     * Stored exactly as received from the source post; the code applies no unit conversion or
     * range check.
     */
    public final float duration;

    @NonNull
    public final PostType postType;

    @NonNull
    public final PublishedState categoryPublishedState;

    /**
     * Copied without clamping, so values below 0 or above 100 pass through unchanged.
     */
    public final int progressPercent;

    public final boolean isCompleted;

    @Nullable
    public final String categoryTitle;

    @Nullable
    public final SubTitle subTitle;

    @Nullable
    public final Long productId;

    @Nullable
    public final ThumbnailDomain thumbnailDomain;

    public FavoriteLessonDomain(
            final long id,
            @NonNull final String title,
            final float duration,
            @NonNull final PostType postType,
            @NonNull final PublishedState categoryPublishedState,
            final int progressPercent,
            final boolean isCompleted,
            @Nullable final String categoryTitle,
            @Nullable final SubTitle subTitle,
            @Nullable final Long productId,
            @Nullable final ThumbnailDomain thumbnailDomain
    ) {
        // These three are the only fields hashCode reads without a null guard, so they are the
        // ones validated here.
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(postType, "postType");
        NullChecks.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.isCompleted = isCompleted;
        this.categoryTitle = categoryTitle;
        this.subTitle = subTitle;
        this.productId = productId;
        this.thumbnailDomain = thumbnailDomain;
    }

    @Override
    public boolean equals(@Nullable final Object that) {
        if (this == that) return true;
        if (!(that instanceof FavoriteLessonDomain)) return false;
        final FavoriteLessonDomain other = (FavoriteLessonDomain) that;
        if (id != other.id) return false;
        if (!NullChecks.areEqual(title, other.title)) return false;
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, keeping equals and hashCode consistent.
        if (Float.compare(duration, other.duration) != 0) return false;
        // Both enum-typed fields are compared by reference, not with equals.
        if (postType != other.postType) return false;
        if (categoryPublishedState != other.categoryPublishedState) return false;
        if (progressPercent != other.progressPercent) return false;
        if (isCompleted != other.isCompleted) return false;
        // The five nullable fields are compared with NullChecks.areEqual instead of calling equals
        // on a field that may be null.
        if (!NullChecks.areEqual(categoryTitle, other.categoryTitle)) return false;
        if (!NullChecks.areEqual(subTitle, other.subTitle)) return false;
        if (!NullChecks.areEqual(productId, other.productId)) return false;
        if (!NullChecks.areEqual(thumbnailDomain, other.thumbnailDomain)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order. For example, with id 5
        // the seed is Long.hashCode(5) = 5, and the next step gives 31 * 5 + title.hashCode() =
        // 155 + title.hashCode().
        int r = Long.hashCode(id);
        r = 31 * r + title.hashCode();
        r = 31 * r + Float.hashCode(duration);
        r = 31 * r + postType.hashCode();
        r = 31 * r + categoryPublishedState.hashCode();
        r = 31 * r + Integer.hashCode(progressPercent);
        r = 31 * r + Boolean.hashCode(isCompleted);
        // A null nullable field contributes 0 at its position, so a null categoryTitle hashes the
        // same as one whose hashCode is 0.
        r = 31 * r + (categoryTitle == null ? 0 : categoryTitle.hashCode());
        r = 31 * r + (subTitle == null ? 0 : subTitle.hashCode());
        r = 31 * r + (productId == null ? 0 : productId.hashCode());
        r = 31 * r + (thumbnailDomain == null ? 0 : thumbnailDomain.hashCode());
        return r;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints every field, including nested subTitle and thumbnailDomain through their own
        // toString, and prints "null" for absent values.
        return "FavoriteLessonDomain(id=" + id + ", title=" + title + ", duration=" + duration + ", postType=" + postType + ", categoryPublishedState=" + categoryPublishedState + ", progressPercent=" + progressPercent + ", isCompleted=" + isCompleted + ", categoryTitle=" + categoryTitle + ", subTitle=" + subTitle + ", productId=" + productId + ", thumbnailDomain=" + thumbnailDomain + ")";
    }
}
