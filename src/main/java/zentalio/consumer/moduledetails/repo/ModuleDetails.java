/*
 * Immutable value for one module as read from JSON: Gson maps each field from the snake_case key
 * in its SerializedName annotation. A module carries its own posts, an optional locking post,
 * progress counters and a list of child modules of the same type, so modules can nest into a tree.
 * equals, hashCode and toString each walk all twelve fields in constructor-parameter order, so a
 * field added to one of them belongs in the others too.
 */
package zentalio.consumer.moduledetails.repo;

import androidx.compose.foundation.n_2;
import androidx.compose.ui.semantics.s_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ModuleDetails {

    @SerializedName("description")
    private final String description;

    @SerializedName("id")
    private final long id;

    @SerializedName("is_completed")
    private final boolean isCompleted;

    /**
     * May be null. hashCode counts a null locking post as 0.
     */
    @SerializedName("locking_post")
    private final PostLight lockingPost;

    /**
     * Boxed so it can be null, unlike the primitive id. A null parent adds 0 to the hash.
     */
    @SerializedName("parent_category_id")
    private final Long parentCategoryId;

    @SerializedName("posts")
    private final List<PostLight> posts;

    /**
     * Child modules of this same type. The constructor requires the list to be non-null, but it
     * may be empty.
     */
    @SerializedName("subcategories")
    private final List<ModuleDetails> subcategories;

    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;

    @SerializedName("title")
    private final String title;

    /**
     * Stored as given. Nothing here checks it against totalPosts or the size of posts, so a
     * progress value such as 3 of 10 comes straight from the data.
     */
    @SerializedName("total_completed_posts")
    private final int totalCompletedPosts;

    @SerializedName("total_posts")
    private final int totalPosts;

    /**
     * Kept as the raw string from the data. This class neither parses it nor compares it with the
     * current time.
     */
    @SerializedName("unlock_date")
    private final String unlockDate;

    /**
     * Only posts and subcategories are checked for null. Every other reference, including title,
     * is stored as given and may be null. Both lists are kept by reference, not copied.
     */
    public ModuleDetails(long id, List posts, String title, String description, int totalPosts, String unlockDate, boolean isCompleted, PostLight lockingPost, List subcategories, String thumbnailUrl, Long parentCategoryId, int totalCompletedPosts) {
        NullChecks.checkNotNullParameter(posts, "posts");
        NullChecks.checkNotNullParameter(subcategories, "subcategories");
        this.id = id;
        this.posts = posts;
        this.title = title;
        this.description = description;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.subcategories = subcategories;
        this.thumbnailUrl = thumbnailUrl;
        this.parentCategoryId = parentCategoryId;
        this.totalCompletedPosts = totalCompletedPosts;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final PostLight getLockingPost() {
        return this.lockingPost;
    }

    public final Long getParentCategoryId() {
        return this.parentCategoryId;
    }

    /**
     * Returns the same list object the constructor received. A change made to it from outside also
     * changes what equals, hashCode and toString see.
     */
    public final List getPosts() {
        return this.posts;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference check returns true at once. Otherwise fields are compared in
        // constructor order and the first difference returns false. Primitives are compared with
        // ==, and references go through NullChecks.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleDetails)) {
            return false;
        }
        ModuleDetails other = (ModuleDetails) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!NullChecks.areEqual(this.posts, other.posts)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.totalPosts != other.totalPosts) {
            return false;
        }
        if (!NullChecks.areEqual(this.unlockDate, other.unlockDate)) {
            return false;
        }
        if (this.isCompleted != other.isCompleted) {
            return false;
        }
        if (!NullChecks.areEqual(this.lockingPost, other.lockingPost)) {
            return false;
        }
        if (!NullChecks.areEqual(this.subcategories, other.subcategories)) {
            return false;
        }
        if (!NullChecks.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.parentCategoryId, other.parentCategoryId)) {
            return false;
        }
        return this.totalCompletedPosts == other.totalCompletedPosts;
    }

    public final List getSubcategories() {
        return this.subcategories;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalCompletedPosts() {
        return this.totalCompletedPosts;
    }

    public final int getTotalPosts() {
        return this.totalPosts;
    }

    public final String getUnlockDate() {
        return this.unlockDate;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a 31 multiplier, in int arithmetic that wraps on
        // overflow. The first seed is Long.hashCode(id) * 31; for id 5 that is 5 * 31 = 155.
        // Description, unlock date, locking post, thumbnail and parent id each add 0 when null
        // instead of throwing.
        int postsHash = n_2.d(this.posts, Long.hashCode(this.id) * 31, 31);
        int titleHash = n_2.c(this.title, postsHash, 31);
        String description = this.description;
        int totalPostsHash = android.support.v4.media.c_2.b(this.totalPosts, (titleHash + (description == null ? 0 : description.hashCode())) * 31, 31);
        String unlockDate = this.unlockDate;
        int completedHash = android.support.v4.media.c_2.h(this.isCompleted, (totalPostsHash + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31, 31);
        PostLight lockingPost = this.lockingPost;
        int subcategoriesHash = n_2.d(this.subcategories, (completedHash + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31, 31);
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailHash = (subcategoriesHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Long parentCategoryId = this.parentCategoryId;
        // Last step: with a null parent id and thumbnailHash of 62, the result is 62 * 31 +
        // totalCompletedPosts. So 3 completed posts give 1922 + 3 = 1925.
        return Integer.hashCode(this.totalCompletedPosts) + ((thumbnailHash + (parentCategoryId != null ? parentCategoryId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        List posts = this.posts;
        String title = this.title;
        String description = this.description;
        int totalPosts = this.totalPosts;
        String unlockDate = this.unlockDate;
        boolean isCompleted = this.isCompleted;
        PostLight lockingPost = this.lockingPost;
        List subcategories = this.subcategories;
        String thumbnailUrl = this.thumbnailUrl;
        Long parentCategoryId = this.parentCategoryId;
        int totalCompletedPosts = this.totalCompletedPosts;
        // Prints every field as name=value in constructor order inside ModuleDetails(...).
        // StringBuilder writes null references as null, and the two lists print through their own
        // toString.
        StringBuilder builder = new StringBuilder("ModuleDetails(id=");
        builder.append(id);
        builder.append(", posts=");
        builder.append(posts);
        s_2.A(builder, ", title=", title, ", description=", description);
        builder.append(", totalPosts=");
        builder.append(totalPosts);
        builder.append(", unlockDate=");
        builder.append(unlockDate);
        builder.append(", isCompleted=");
        builder.append(isCompleted);
        builder.append(", lockingPost=");
        builder.append(lockingPost);
        builder.append(", subcategories=");
        builder.append(subcategories);
        builder.append(", thumbnailUrl=");
        builder.append(thumbnailUrl);
        builder.append(", parentCategoryId=");
        builder.append(parentCategoryId);
        builder.append(", totalCompletedPosts=");
        builder.append(totalCompletedPosts);
        builder.append(")");
        return builder.toString();
    }
}
