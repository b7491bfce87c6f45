/*
 * Immutable value for one course category on the course details screen. CourseDetailsMapper builds
 * it from a category response, together with a derived icon, progress, unlock date and click flag.
 * Equality, hash and string form use all thirteen fields in declaration order, so two instances
 * built from identical input compare equal.
 */
package app.coursedetails.presentation;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CategoryDomain {
    public final long id;
    public final String title;
    public final String thumbnailUrl;
    public final int totalPosts;
    /**
     * Formatted unlock date text. The mapper sets it only when the category state is DRIPPED or
     * null, and it is null otherwise or when the response had no date.
     */
    public final String unlockDate;
    public final boolean isCompleted;
    /**
     * Set only when the category is exactly LOCKED and the response carried a locking post; null
     * in every other case.
     */
    public final zentalio.consumer.coursedetails.domain.LockingPost lockingPost;
    public final int totalSubcategories;
    public final int totalCompletedPosts;
    public final zentalio.consumer.common.network.lessondetails.data.PublishedState publishedState;
    public final app.coursedetails.presentation.CategoryIcon categoryIcon;
    /**
     * Null when the category is completed or when the course hides progress elements (see
     * ProgressUseCase).
     */
    public final zentalio.consumer.common.domain.Progress progress;
    /**
     * False for LOCKED and DRIPPED categories and true for every other state.
     */
    public final boolean canClickInto;

    public CategoryDomain(long id, String title, String thumbnailUrl, int totalPosts, String unlockDate, boolean isCompleted, zentalio.consumer.coursedetails.domain.LockingPost lockingPost, int totalSubcategories, int totalCompletedPosts, zentalio.consumer.common.network.lessondetails.data.PublishedState publishedState, app.coursedetails.presentation.CategoryIcon categoryIcon, zentalio.consumer.common.domain.Progress progress, boolean canClickInto) {
        super();
        // Only title and publishedState must be non-null. hashCode uses publishedState's hash
        // directly, while the other reference fields may be null and add 0 to the hash when they
        // are.
        NullChecks.checkNotNull(title, "title");
        NullChecks.checkNotNull(publishedState, "publishedState");
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.totalSubcategories = totalSubcategories;
        this.totalCompletedPosts = totalCompletedPosts;
        this.publishedState = publishedState;
        this.categoryIcon = categoryIcon;
        this.progress = progress;
        this.canClickInto = canClickInto;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryDomain)) return false;
        CategoryDomain categoryDomain = (CategoryDomain)other;
        if (id != categoryDomain.id) return false;
        if (!NullChecks.areEqual(title, categoryDomain.title)) return false;
        if (!NullChecks.areEqual(thumbnailUrl, categoryDomain.thumbnailUrl)) return false;
        if (totalPosts != categoryDomain.totalPosts) return false;
        if (!NullChecks.areEqual(unlockDate, categoryDomain.unlockDate)) return false;
        if (isCompleted != categoryDomain.isCompleted) return false;
        if (!NullChecks.areEqual(lockingPost, categoryDomain.lockingPost)) return false;
        if (totalSubcategories != categoryDomain.totalSubcategories) return false;
        if (totalCompletedPosts != categoryDomain.totalCompletedPosts) return false;
        // publishedState is compared by reference rather than through a null-safe equals.
        if (publishedState != categoryDomain.publishedState) return false;
        if (!NullChecks.areEqual(categoryIcon, categoryDomain.categoryIcon)) return false;
        if (!NullChecks.areEqual(progress, categoryDomain.progress)) return false;
        return canClickInto == categoryDomain.canClickInto;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash and folds in each field in the same order as equals, multiplying
        // by 31 between steps. If a field is added or removed, equals, hashCode and toString must
        // all change together to stay consistent.
        int result = Long.hashCode(this.id) * 31;
        result = androidx.compose.foundation.n_2.c(this.title, result, 31);
        result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        result = android.support.v4.media.c_2.b(this.totalPosts, result, 31);
        result = (result + (this.unlockDate == null ? 0 : this.unlockDate.hashCode())) * 31;
        result = android.support.v4.media.c_2.h(this.isCompleted, result, 31);
        result = (result + (this.lockingPost == null ? 0 : this.lockingPost.hashCode())) * 31;
        result = android.support.v4.media.c_2.b(this.totalSubcategories, result, 31);
        result = android.support.v4.media.c_2.b(this.totalCompletedPosts, result, 31);
        result = (this.publishedState.hashCode() + result) * 31;
        result = (result + (this.categoryIcon == null ? 0 : this.categoryIcon.hashCode())) * 31;
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        return Boolean.hashCode(this.canClickInto) + result;
    }

    @Override
    public String toString() {
        return "CategoryDomain(id=" + this.id + ", title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", totalPosts=" + this.totalPosts + ", unlockDate=" + this.unlockDate + ", isCompleted=" + this.isCompleted + ", lockingPost=" + this.lockingPost + ", totalSubcategories=" + this.totalSubcategories + ", totalCompletedPosts=" + this.totalCompletedPosts + ", publishedState=" + this.publishedState + ", categoryIcon=" + this.categoryIcon + ", progress=" + this.progress + ", canClickInto=" + this.canClickInto + ")";
    }
}
