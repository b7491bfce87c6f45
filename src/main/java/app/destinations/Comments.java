/*
 * Carries the product id, post id, post type and comment status of a comment thread as one value.
 * It has field-by-field equality, a combined hash and a readable string. Of the two object fields,
 * only commentStatus goes through NullChecks.checkNotNullParameter; postType is stored as given.
 */
package app.destinations;

import android.support.v4.media.c_2;
import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Comments extends BaseFragment {
    public final CommentStatus commentStatus;
    public final long postId;
    public final PostType postType;
    public final long productId;

    public Comments(long productId, long postId, CommentStatus commentStatus, PostType postType) {
        NullChecks.checkNotNullParameter(commentStatus, "commentStatus");
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.commentStatus = commentStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comments)) {
            return false;
        }
        Comments comments = (Comments) obj;
        if (this.productId != comments.productId) {
            return false;
        }
        if (this.postId != comments.postId) {
            return false;
        }
        // postType and commentStatus are compared with ==, by reference, and not through equals.
        if (this.postType != comments.postType) {
            return false;
        }
        return this.commentStatus == comments.commentStatus;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Long.hashCode(productId) * 31, then folds in postId and then
        // postType, each step using multiplier 31. This follows the order in which equals checks
        // them, and commentStatus.hashCode() is added last.
        int hash = hashing.EnumHasher.hash(this.postType, c_2.d(this.postId, Long.hashCode(this.productId) * 31, 31), 31);
        return this.commentStatus.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Comments(productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", commentStatus=" + this.commentStatus + ")";
    }
}
