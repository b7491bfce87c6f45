/*
 * Stateless effect with a shared INSTANCE. Any two Refresh objects are equal, and the fixed hash
 * matches that.
 */
package zentalio.consumer.comments;

public final class Refresh extends CommentsEffect {

  public static final Refresh INSTANCE = new Refresh();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Refresh)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1148195559;
  }

  @Override
  public final String toString() {
    return "Refresh";
  }
}
