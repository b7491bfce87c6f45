/*
 * Wraps a video widget's domain model as one custom screen item. Equality compares the wrapped
 * model, and the hash and text form derive from it.
 */
package zentalio.consumer.customscreen.domain;

import app.video.VideoWidgetDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VideoItem extends CustomScreenItem {
  public final VideoWidgetDomain domain;

  public VideoItem(VideoWidgetDomain domain) {
    super();
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VideoItem)) {
      return false;
    } else {
      VideoItem otherItem = (VideoItem)other;
      if (!NullChecks.areEqual(this.domain, otherItem.domain)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Dereferences domain, so this throws NullPointerException for an item built with null, since
    // the constructor does not check it.
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    return "Video(domain=" + this.domain + ")";
  }
}
