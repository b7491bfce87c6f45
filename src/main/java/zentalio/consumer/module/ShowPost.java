/*
 * State telling the module screen to show one post, identified by postId and an optional productId
 * and carrying the post's type and published state. Equality, hash and text form are built from
 * all four fields, so two ShowPost values match only when every field matches.
 */
package zentalio.consumer.module;

import helpers.EnumHasher;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ShowPost extends EmptyResourcesState {

  /**
   * Nullable, unlike postId; equals and hashCode both treat null as a valid value.
   */
  public final Long productId;
  public final long postId;
  public final PostType postType;
  public final PublishedState publishedState;

  public ShowPost(final long postId, final Long productId, final PostType postType, final PublishedState publishedState) {
    this.productId = productId;
    this.postId = postId;
    this.postType = postType;
    this.publishedState = publishedState;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof ShowPost)) return false;
    final ShowPost other = (ShowPost) o;
    // productId is compared null-safely, while the two enum fields are compared by identity.
    if(!NullChecks.areEqual(this.productId, other.productId)) return false;
    if (this.postId != other.postId) return false;
    if (this.postType != other.postType) return false;
    if (this.publishedState != other.publishedState) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    Long productId = this.productId;
    // A null productId contributes 0. The running hash is then multiplied by 31 before each later
    // field is folded in, with publishedState's hash added last.
    int hash = (productId == null ? 0 : productId.hashCode()) * 31;
    hash = android.support.v4.media.c_2.d(this.postId, hash, 31);
    hash = EnumHasher.hashEnum(this.postType, hash, 31);
    hash = this.publishedState.hashCode() + hash;
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ShowPost(productId=").append(this.productId).append(", postId=").append(this.postId).append(", postType=").append(this.postType).append(", publishedState=").append(this.publishedState).append(")");
    return builder.toString();
  }
}
