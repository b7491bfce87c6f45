/*
 * Holds the course-level JSON payload read by Gson: identity and text fields, the product type
 * name, the category list and two display flags. It is a final value type whose equals, hashCode
 * and toString cover all eight fields in declaration order. The category list is the only field
 * the constructor passes through a not-null check.
 */
package zentalio.consumer.coursedetails.repo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CourseDetails {

    @SerializedName("id")
    private final long id;

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;

    @SerializedName("product_type_name")
    private final String productTypeName;

    @SerializedName("categories")
    private final List<CategoryResponse> categories;

    /**
     * Show the course progress details.
     */
    @SerializedName("show_course_progress_elements")
    private final boolean showCourseProgressElements;

    /**
     * Show the mark lesson complete button.
     */
    @SerializedName("show_mark_lesson_as_complete")
    private final boolean showMarkLessonAsComplete;

    /**
     * Title, description, thumbnail URL and product type name are stored as given and may be null;
     * the sample data passes null for the first three.
     */
    public CourseDetails(
            final long id,
            final String title,
            final String description,
            final String thumbnailUrl,
            final String productTypeName,
            final List<CategoryResponse> categories,
            final boolean showCourseProgressElements,
            final boolean showMarkLessonAsComplete
    ) {
        // categories is the only argument checked here, and hashCode later calls
        // categories.hashCode() without a guard, whereas every other reference is null-guarded
        // there.
        NullChecks.checkNotNullParameter(categories, "categories");

        this.categories = categories;
        this.showCourseProgressElements = showCourseProgressElements;
        this.id = id;
        this.showMarkLessonAsComplete = showMarkLessonAsComplete;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.productTypeName = productTypeName;
    }

    /**
     * Returns the same list reference that was passed to the constructor.
     */
    public final List<CategoryResponse> getCategories() {
        return this.categories;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean getShowCourseProgressElements() {
        return this.showCourseProgressElements;
    }

    public final boolean getShowMarkLessonAsComplete() {
        return this.showMarkLessonAsComplete;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CourseDetails)) {
            return false;
        }

        final var that = (CourseDetails) other;
        // Checks run in declaration order and stop at the first mismatch; the category lists are
        // compared after the four strings and before the two flags.
        if (this.id != that.id) {
            return false;
        } else if (!NullChecks.areEqual(this.title, that.title)) {
            return false;
        } else if (!NullChecks.areEqual(this.description, that.description)) {
            return false;
        } else if (!NullChecks.areEqual(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
        } else if (!NullChecks.areEqual(this.productTypeName, that.productTypeName)) {
            return false;
        } else if (!NullChecks.areEqual(this.categories, that.categories)) {
            return false;
        } else if (this.showCourseProgressElements != that.showCourseProgressElements) {
            return false;
        } else if (this.showMarkLessonAsComplete != that.showMarkLessonAsComplete) {
            return false;
        }

        return true;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based scheme as CategoryResponse: Long.hashCode seeds the result, each
        // nullable string adds 0 when null, and each boolean adds 1231 or 1237.
        int result = Long.hashCode(this.id);

        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = 31 * result + (this.productTypeName == null ? 0 : this.productTypeName.hashCode());
        // Under the List contract the list hash combines each element's hashCode in order, so each
        // CategoryResponse's own hashCode runs here, and the same categories in a different order
        // usually hash differently.
        result = 31 * result + this.categories.hashCode();
        result = 31 * result + Boolean.hashCode(this.showCourseProgressElements);
        result = 31 * result + Boolean.hashCode(this.showMarkLessonAsComplete);

        return result;
    }

    @Override
    public String toString() {
        // Each category is printed through its toString as part of the list, so the line for a
        // course with many categories can be long.
        return "CourseDetails(id=" + id
                + ", title=" + title
                + ", description=" + description
                + ", thumbnailUrl=" + thumbnailUrl
                + ", productTypeName=" + productTypeName
                + ", categories=" + categories
                + ", showCourseProgressElements=" + showCourseProgressElements
                + ", showMarkLessonAsComplete=" + showMarkLessonAsComplete
                + ")";
    }
}
