/*
 * Immutable value for a whole course on the details screen: header fields, the ordered list of
 * visible categories, and two display flags copied from the response. Equality and hashing include
 * the category list, so two courses match only when their CategoryDomain entries match in the same
 * order.
 */
package app.coursedetails.presentation;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CourseDetailsDomain {
    public final long id;
    public final String title;
    public final String description;
    public final String thumbnailUrl;
    public final List<CategoryDomain> categories;
    /**
     * Same course-level flag that CourseDetailsMapper used to choose each category's icon and
     * progress.
     */
    public final boolean showProgress;
    /**
     * Copied from the response's mark-lesson-as-complete setting.
     */
    public final boolean showMarkAsCompleted;

    /**
     * No argument is null-checked here, and title, description and thumbnailUrl are compared and
     * hashed with null handling. The list is stored by reference, so any later change to the
     * passed ArrayList shows through categories.
     */
    public CourseDetailsDomain(long id, String title, String description, String thumbnailUrl, ArrayList categories, boolean showProgress, boolean showMarkAsCompleted) {
        super();
        this.id = id;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.categories = categories;
        this.showProgress = showProgress;
        this.showMarkAsCompleted = showMarkAsCompleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseDetailsDomain)) return false;
        CourseDetailsDomain courseDetailsDomain = (CourseDetailsDomain)other;
        if (this.id != courseDetailsDomain.id) return false;
        if (!NullChecks.areEqual(this.title, courseDetailsDomain.title)) return false;
        if (!NullChecks.areEqual(this.description, courseDetailsDomain.description)) return false;
        if (!NullChecks.areEqual(this.thumbnailUrl, courseDetailsDomain.thumbnailUrl)) return false;
        if (!NullChecks.areEqual(this.categories, courseDetailsDomain.categories)) return false;
        if (this.showProgress != courseDetailsDomain.showProgress) return false;
        return this.showMarkAsCompleted == courseDetailsDomain.showMarkAsCompleted;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31. The three text fields add 0 when
        // null.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        result = androidx.compose.foundation.n_2.d(this.categories, result, 31);
        result = android.support.v4.media.c_2.h(this.showProgress, result, 31);
        return Boolean.hashCode(this.showMarkAsCompleted) + result;
    }

    @Override
    public String toString() {
        return "CourseDetailsDomain(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", thumbnailUrl=" + this.thumbnailUrl + ", categories=" + this.categories + ", showProgress=" + this.showProgress + ", showMarkAsCompleted=" + this.showMarkAsCompleted + ")";
    }
}
