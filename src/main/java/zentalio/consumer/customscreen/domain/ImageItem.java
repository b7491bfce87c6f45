/*
 * Wraps an image widget's domain model as one custom screen item. Equality compares the wrapped
 * model, and the hash and text form derive from it.
 */
package zentalio.consumer.customscreen.domain;

import imagewidget.ImageWidgetDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ImageItem extends CustomScreenItem {
  public final ImageWidgetDomain domain;

  public ImageItem(ImageWidgetDomain domain) {
    super();
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImageItem)) {
      return false;
    } else {
      ImageItem otherItem = (ImageItem)other;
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
    return "Image(domain=" + this.domain + ")";
  }
}
