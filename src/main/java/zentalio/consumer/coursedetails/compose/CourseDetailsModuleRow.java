/*
 * Immutable value that pairs a course category with a flag saying whether to show its progress.
 * Equality, hashing and text output are all based on both fields.
 */
package zentalio.consumer.coursedetails.compose;

import app.coursedetails.presentation.CategoryDomain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CourseDetailsModuleRow {
    public final CategoryDomain categoryDomain;
    public final boolean showProgress;

    /**
     * categoryDomain is checked for null. showProgress is a primitive and needs no check.
     */
    public CourseDetailsModuleRow(CategoryDomain categoryDomain, boolean showProgress) {
        NullChecks.checkNotNullParameter(categoryDomain, "categoryDomain");
        this.categoryDomain = categoryDomain;
        this.showProgress = showProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetailsModuleRow)) {
            return false;
        }
        CourseDetailsModuleRow other = (CourseDetailsModuleRow) obj;
        CategoryDomain categoryDomain2 = other.categoryDomain;
        CategoryDomain categoryDomain = this.categoryDomain;
        if (!NullChecks.areEqual(categoryDomain, categoryDomain2)) {
            return false;
        }
        // Two rows are equal only when their categories compare equal and both flags match.
        return this.showProgress == other.showProgress;
    }

    @Override
    public final int hashCode() {
        // Example: a category hash of 2 with showProgress true gives 2 * 31 + 1231 = 1293, because
        // Boolean.hashCode maps true to 1231 and false to 1237.
        int hashCode = this.categoryDomain.hashCode() * 31;
        return Boolean.hashCode(this.showProgress) + hashCode;
    }

    @Override
    public final String toString() {
        // The printed label reads CourseDetailsModuleRowDomain, so text searches in logs should
        // use that name.
        return "CourseDetailsModuleRowDomain(categoryDomain=" + this.categoryDomain + ", showProgress=" + this.showProgress + ")";
    }
}
