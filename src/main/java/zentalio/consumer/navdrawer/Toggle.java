/*
 * Stateless drawer action with one shared instance; every Toggle compares equal, hashes to a fixed
 * constant and prints as "Toggle".
 */
package zentalio.consumer.navdrawer;

public final class Toggle extends zentalio.consumer.navdrawer.NavDrawerAction {
  /**
   * Shared instance; since any two Toggles are equal, a separately constructed one behaves the
   * same.
   */
  public static final zentalio.consumer.navdrawer.Toggle INSTANCE = new zentalio.consumer.navdrawer.Toggle();

  @Override
  public boolean equals(final Object other) {

    if (this == other) {
      return true;
    }
    if (!(other instanceof zentalio.consumer.navdrawer.Toggle)) {
      return false;
    }
    zentalio.consumer.navdrawer.Toggle other2 = (zentalio.consumer.navdrawer.Toggle) other;

    return true;
  }

  @Override
  public int hashCode() {
    // A fixed value keeps hashCode consistent with equals, which treats all Toggles alike.
    return -1776391265;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("Toggle");
    return result.toString();
  }
}
