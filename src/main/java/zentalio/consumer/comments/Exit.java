/*
 * Stateless effect with a shared INSTANCE. Any two Exit objects compare equal, so a fixed hash
 * keeps equals and hashCode consistent.
 */
package zentalio.consumer.comments;

public final class Exit extends CommentsEffect {

  public static final Exit INSTANCE = new Exit();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Exit)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 679786400;
  }

  @Override
  public final String toString() {
    return "Exit";
  }
}
