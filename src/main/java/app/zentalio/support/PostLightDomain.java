/*
 * Immutable value object for a post summary: id, title, poster image, duration, type, category
 * state and title, progress and completion. Only title and categoryPublishedState are checked for
 * null. posterImageUrl, postType and categoryTitle may be null, and hashCode maps those three to 0
 * when null.
 */
package app.zentalio.support;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PostLightDomain {

    public final long id;

    public final String title;

    public final String posterImageUrl;

    public final float duration;

    public final PostType postType;

    public final PublishedState categoryPublishedState;

    public final int progressPercent;

    public final boolean isCompleted;

    public final String categoryTitle;

    public PostLightDomain(
            final long id,
            final String title,
            final String posterImageUrl,
            final float duration,
            final PostType postType,
            final PublishedState categoryPublishedState,
            final int progressPercent,
            final boolean isCompleted,
            final String categoryTitle
    ) {
        // Only these two references are required, and hashCode later dereferences both without a
        // null check.
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.isCompleted = isCompleted;
        this.categoryTitle = categoryTitle;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PostLightDomain)) return false;
        final PostLightDomain postLightDomain = (PostLightDomain) other;
        // Fields are checked in declaration order, and the first difference returns false.
        if (this.id != postLightDomain.id) return false;
        if (!NullChecks.areEqual(this.title, postLightDomain.title)) return false;
        if (!NullChecks.areEqual(this.posterImageUrl, postLightDomain.posterImageUrl)) return false;
        // Float.compare is used rather than != so that NaN equals NaN and 0.0f differs from -0.0f,
        // matching Float.hashCode below.
        if (Float.compare(this.duration, postLightDomain.duration) != 0) return false;
        // postType and categoryPublishedState are compared by reference with !=, so a null
        // postType on both sides counts as equal.
        if (this.postType != postLightDomain.postType) return false;
        if (this.categoryPublishedState != postLightDomain.categoryPublishedState) return false;
        if (this.progressPercent != postLightDomain.progressPercent) return false;
        if (this.isCompleted != postLightDomain.isCompleted) return false;
        return NullChecks.areEqual(this.categoryTitle, postLightDomain.categoryTitle);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two 32-bit halves with XOR, so id 5 gives 5. Each later field is
        // added after multiplying the running result by 31.
        int result = Long.hashCode(this.id);
        result = (31 * result) + this.title.hashCode();
        result = (31 * result) + ((this.posterImageUrl == null) ? 0 : this.posterImageUrl.hashCode());
        result = (31 * result) + Float.hashCode(this.duration);
        result = (31 * result) + ((this.postType == null) ? 0 : this.postType.hashCode());
        result = (31 * result) + this.categoryPublishedState.hashCode();
        // progressPercent is added directly as its own hash. isCompleted then adds 1231 for true
        // and 1237 for false.
        result = (31 * result) + this.progressPercent;
        result = (31 * result) + Boolean.hashCode(this.isCompleted);
        result = (31 * result) + ((this.categoryTitle == null) ? 0 : this.categoryTitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all nine fields by name and value, printing null for absent optional ones.
        return "PostLightDomain(id="
                + this.id + ", title="
                + this.title + ", posterImageUrl="
                + this.posterImageUrl + ", duration="
                + this.duration + ", postType="
                + this.postType + ", categoryPublishedState="
                + this.categoryPublishedState + ", progressPercent="
                + this.progressPercent + ", isCompleted="
                + this.isCompleted + ", categoryTitle="
                + this.categoryTitle + ")";
    }
}
