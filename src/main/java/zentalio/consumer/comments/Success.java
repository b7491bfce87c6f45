package zentalio.consumer.comments;

import commentsdomain.CommentViewComponents;
import commentsdomain.CommentsData;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Comment screen state that holds loaded comment data together with the view components used to
 * show it.
 */
public final class Success extends CommentsState {
  public final CommentsData data;

  public final CommentViewComponents viewComponents;

  /**
   * Both arguments are checked for null, so hashCode can safely dereference them.
   */
  public Success(CommentsData data, CommentViewComponents viewComponents) {
    NullChecks.checkNotNullParameter(data, "data");
    NullChecks.checkNotNullParameter(viewComponents, "viewComponents");
    this.data=data;
    this.viewComponents=viewComponents;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Success)) return false;
    Success that = (Success) o;
    // data is compared first, so viewComponents is compared only when the data already matches.
    if (!NullChecks.areEqual(data, that.data)) return false;
    return NullChecks.areEqual(viewComponents, that.viewComponents);
  }

  @Override
  public final int hashCode() {
    // Combines the two field hashes with the 31 multiplier, in the same order as equals.
    int result = data.hashCode();
    result = 31 * result + viewComponents.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Success(data=" + data + ", viewComponents=" + viewComponents + ")";
  }
}
