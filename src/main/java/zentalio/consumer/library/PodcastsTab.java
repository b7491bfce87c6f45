/*
 * A stateless library tab titled by the podcasts string resource. equals checks only the class, so
 * every PodcastsTab equals the shared instance, and the fixed hashCode stays consistent with that.
 */
package zentalio.consumer.library;

import com.kj2147582081.app.R;

public final class PodcastsTab extends LibraryTab {
  public static final PodcastsTab instance = new PodcastsTab();

  public PodcastsTab() {
    super(R.string.podcasts);
  }

  @Override
  public final boolean equals(
      Object other) {
    if (this == other)
      return true;
    if (!(other instanceof PodcastsTab))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -359451815;
  }

  @Override
  public final String toString() {
    return "Podcasts";
  }
}
