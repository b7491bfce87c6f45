/*
 * Stateless effect with a shared INSTANCE. Every OnLoadMoreItems compares equal to every other, so
 * a fixed hash keeps the contract.
 */
package zentalio.consumer.comments;

public final class OnLoadMoreItems extends CommentsEffect {

  public static final OnLoadMoreItems INSTANCE = new OnLoadMoreItems();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OnLoadMoreItems)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 662513604;
  }

  @Override
  public final String toString() {
    return "OnLoadMoreItems";
  }
}
