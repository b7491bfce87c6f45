/*
 * Immutable value that identifies which post's comments to show: two ids, the post type and the
 * comment status. Equality, hash and text form use all four fields.
 */
package zentalio.consumer.comments;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommentsBundle {
  public final long postId;
  public final PostType postType;
  public final long productId;
  public final CommentStatus commentStatus;

  /**
   * Parameters come in a different order from the fields (postId, productId, commentStatus,
   * postType), so callers must not pass the two longs swapped.
   */
  public CommentsBundle(
      long postId, long productId, CommentStatus commentStatus, PostType postType) {
    // Only the two object fields are checked, so a null postType or commentStatus fails here
    // instead of later in hashCode or equals.
    NullChecks.checkNotNullParameter(postType, "postType");
    NullChecks.checkNotNullParameter(commentStatus, "commentStatus");
    this.postId = postId;
    this.postType = postType;
    this.productId = productId;
    this.commentStatus = commentStatus;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CommentsBundle)) return false;
    CommentsBundle that = (CommentsBundle) o;
    // The cheap primitive id comparisons come first. postType and commentStatus are compared by
    // reference with != and ==.
    if (postId != that.postId) return false;
    if (postType != that.postType) return false;
    if (productId != that.productId) return false;
    return commentStatus == that.commentStatus;
  }

  @Override
  public final int hashCode() {
    // Same 31-multiplier fold as a Kotlin data class. For example, Long.hashCode(5) is 5, because
    // the upper 32 bits are zero, so the postType hash is then added to 155.
    int result = Long.hashCode(postId);
    result = 31 * result + postType.hashCode();
    result = 31 * result + Long.hashCode(productId);
    result = 31 * result + commentStatus.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "CommentsBundle(postId=" + postId + ", postType=" + postType + ", productId=" + productId
        + ", commentStatus=" + commentStatus + ")";
  }
}
