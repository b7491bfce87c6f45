/*
 * Wraps a products widget's domain model as one custom screen item, with equality, hash and text
 * form taken from that model. Unlike the other item types here, its constructor passes domain to
 * NullChecks.checkNotNullParameter before storing it.
 */
package zentalio.consumer.customscreen.domain;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProductsItem extends CustomScreenItem {
  public final ProductsWidgetDomain domain;

  public ProductsItem(ProductsWidgetDomain domain) {
    super();
    NullChecks.checkNotNullParameter(domain, "domain");
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProductsItem)) {
      // Rejects null and every other item subclass, so a ProductsItem can only equal another
      // ProductsItem.
      return false;
    } else {
      ProductsItem otherItem = (ProductsItem)other;
      if (!NullChecks.areEqual(this.domain, otherItem.domain)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    return "Products(domain=" + this.domain + ")";
  }
}
