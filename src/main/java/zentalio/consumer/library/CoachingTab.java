/*
 * A stateless library tab whose title is the coaching string resource. Equality is by class, so
 * every CoachingTab equals the shared instance. hashCode returns one fixed value, which keeps it
 * consistent with that equality.
 */
package zentalio.consumer.library;

import com.kj2147582081.app.R;

public final class CoachingTab extends LibraryTab {
  public static final CoachingTab instance = new CoachingTab();

  public CoachingTab() {
    super(R.string.coaching);
  }

  @Override
  public final boolean equals(
      Object other) {
    if (this == other)
      return true;
    if (!(other instanceof CoachingTab))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1626838414;
  }

  @Override
  public final String toString() {
    return "Coaching";
  }
}
