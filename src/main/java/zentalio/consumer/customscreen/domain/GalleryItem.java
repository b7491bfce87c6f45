/*
 * Wraps a gallery widget's domain model as one custom screen item. Equality compares the wrapped
 * model, and the hash and text form derive from the same value.
 */
package zentalio.consumer.customscreen.domain;

import gallerywidget.GalleryWidgetDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class GalleryItem extends CustomScreenItem {
  public final GalleryWidgetDomain domain;

  public GalleryItem(GalleryWidgetDomain domain) {
    super();
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GalleryItem)) {
      // The instanceof test also rejects null and every other item subclass, so a GalleryItem
      // never equals, for example, an ImageItem.
      return false;
    } else {
      GalleryItem otherItem = (GalleryItem)other;
      if (!NullChecks.areEqual(this.domain, otherItem.domain)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Dereferences domain, so this throws NullPointerException when the item was built with null.
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    return "Gallery(domain=" + this.domain + ")";
  }
}
