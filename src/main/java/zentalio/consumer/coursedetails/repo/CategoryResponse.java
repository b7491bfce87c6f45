/*
 * Holds one course category as read from JSON by Gson, with SerializedName mapping each snake_case
 * key to a field. Every field is final and set once, either by the constructor or during
 * deserialization. equals, hashCode and toString all cover the same twelve fields in declaration
 * order. The two neighbour-category ids have no getters and no constructor parameters, yet they
 * still take part in equality and hashing.
 */
package zentalio.consumer.coursedetails.repo;

import com.google.gson.annotations.SerializedName;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CategoryResponse {

    /** The id. (0) */
    @SerializedName("id")
    private final long id;

    /** The title. (1) */
    @SerializedName("title")
    private final String title;

    /** The thumbnail URL. (2) */
    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;

    /** The total posts. (3) */
    @SerializedName("total_posts")
    private final int totalPosts;

    /** The unlock date. (4) */
    @SerializedName("unlock_date")
    private final String unlockDate;

    /** The completion state. (5) */
    @SerializedName("is_completed")
    private final boolean isCompleted;

    /**
     * The post that locks this category. (6)
     */
    @SerializedName("locking_post")
    private final PostLight lockingPost;

    /**
     * The total subcategories in this category. (7)
     */
    @SerializedName("total_subcategories")
    private final int totalSubcategories;

    /** The total completed posts. (8) */
    @SerializedName("total_completed_posts")
    private final int totalCompletedPosts;

    /** The publishing state of the category. (9) */
    @SerializedName("category_published_state")
    private final PublishedState categoryPublishedState;

    /**
     * The next category id. (10)
     */
    @SerializedName("next_category_id")
    private final Long nextCategoryId;

    /**
     * The previous category id. (11)
     */
    @SerializedName("previous_category_id")
    private final Long previousCategoryId;

    /**
     * Takes ten of the twelve fields; the neighbour-category ids are not parameters.
     */
    public CategoryResponse(
            final long id,
            final String title,
            final String thumbnailUrl,
            final int totalPosts,
            final String unlockDate,
            final boolean isCompleted,
            final PostLight lockingPost,
            final int totalSubcategories,
            final int totalCompletedPosts,
            final PublishedState categoryPublishedState
    ) {
        this.categoryPublishedState = categoryPublishedState;
        // Both neighbour ids are always null on this path, so two instances built with equal
        // arguments compare equal even though those fields take part in equals.
        this.nextCategoryId = null;
        this.id = id;
        this.previousCategoryId = null;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.totalSubcategories = totalSubcategories;
        this.totalCompletedPosts = totalCompletedPosts;
    }

    /**
     * Get the category publishing state.
     *
     * @return the state
     */
    public PublishedState getCategoryPublishedState() {
        return this.categoryPublishedState;
    }

    public long getId() {
        return id;
    }

    public PostLight getLockingPost() {
        return lockingPost;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference returns true at once and skips all twelve comparisons.
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false without a separate null
        // check; the class is final, so no subclass can make this check asymmetric.
        if (!(other instanceof CategoryResponse)) {
            return false;
        }

        final var that = (CategoryResponse) other;
        // Fields are compared in declaration order, and the first difference returns false;
        // primitives use !=, while the reference fields go through NullChecks.areEqual.
        if (this.id != that.id) {
            return false;
        } else if (!NullChecks.areEqual(this.title, that.title)) {
            return false;
        } else if (!NullChecks.areEqual(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
        } else if (this.totalPosts != that.totalPosts) {
            return false;
        } else if (!NullChecks.areEqual(this.unlockDate, that.unlockDate)) {
            return false;
        } else if (this.isCompleted != that.isCompleted) {
            return false;
        } else if (!NullChecks.areEqual(this.lockingPost, that.lockingPost)) {
            return false;
        } else if (this.totalSubcategories != that.totalSubcategories) {
            return false;
        } else if (this.totalCompletedPosts != that.totalCompletedPosts) {
            return false;
        } else if (this.categoryPublishedState != that.categoryPublishedState) {
            // The published state is compared by reference with !=, so two states match only when
            // they are the same object.
            return false;
        } else if (!NullChecks.areEqual(this.nextCategoryId, that.nextCategoryId)) {
            return false;
        } else if (!NullChecks.areEqual(this.previousCategoryId, that.previousCategoryId)) {
            return false;
        }

        return true;
    }

    public int getTotalCompletedPosts() {
        return totalCompletedPosts;
    }

    public int getTotalPosts() {
        return totalPosts;
    }

    public int getTotalSubcategories() {
        return totalSubcategories;
    }

    /**
     * Must stay consistent with equals. Title is hashed without a null check, so a null title
     * throws NullPointerException here, although equals accepts it.
     */
    @Override
    public int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones by XOR, so an id of 4 starts
        // the result at 4. Each later field multiplies the running value by 31 and adds its own
        // hash, and null references add 0.
        int result = Long.hashCode(this.id);

        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        // Int counts are added directly as their own hash, so a totalPosts of 5 adds 5 after the
        // multiply.
        result = 31 * result + this.totalPosts;
        result = 31 * result + (this.unlockDate == null ? 0 : this.unlockDate.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.isCompleted);
        result = 31 * result + (this.lockingPost == null ? 0 : this.lockingPost.hashCode());
        result = 31 * result + this.totalSubcategories;
        result = 31 * result + this.totalCompletedPosts;
        result = 31 * result + (this.categoryPublishedState == null ? 0 : this.categoryPublishedState.hashCode());
        result = 31 * result + (this.nextCategoryId == null ? 0 : this.nextCategoryId.hashCode());
        result = 31 * result + (this.previousCategoryId == null ? 0 : this.previousCategoryId.hashCode());

        return result;
    }

    public String getUnlockDate() {
        return unlockDate;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    @Override
    public String toString() {
        // Lists all twelve fields, including the neighbour ids that have no getters; the locking
        // post is rendered through its own toString, and null fields print as null.
        return "CategoryResponse(id=" + id
                + ", title=" + title
                + ", thumbnailUrl=" + thumbnailUrl
                + ", totalPosts=" + totalPosts
                + ", unlockDate=" + unlockDate
                + ", isCompleted=" + isCompleted
                + ", lockingPost=" + lockingPost
                + ", totalSubcategories=" + totalSubcategories
                + ", totalCompletedPosts=" + totalCompletedPosts
                + ", categoryPublishedState=" + categoryPublishedState
                + ", nextCategoryId=" + nextCategoryId
                + ", previousCategoryId=" + previousCategoryId
                + ")";
    }

}
