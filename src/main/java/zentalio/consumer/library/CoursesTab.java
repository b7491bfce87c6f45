/*
 * A stateless library tab titled by the courses string resource. Any two CoursesTab objects
 * compare equal because equals checks only the class. The fixed hashCode matches that rule.
 */
package zentalio.consumer.library;

import com.kj2147582081.app.R;

public final class CoursesTab extends LibraryTab {
  public static final CoursesTab instance = new CoursesTab();

  public CoursesTab() {
    super(R.string.courses);
  }

  @Override
  public final boolean equals(
      Object other) {
    if (this == other)
      return true;
    if (!(other instanceof CoursesTab))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1280476914;
  }

  @Override
  public final String toString() {
    return "Courses";
  }
}
