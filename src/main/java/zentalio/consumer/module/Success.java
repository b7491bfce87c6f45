/*
 * Success state for the module screen, carrying the product id, the built adapter items and an
 * optional primary colour. Equality, hash and text form are built from all three fields.
 */
package zentalio.consumer.module;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Success extends ClickListener {

  public final List moduleAdapterItems;
  /**
   * Nullable; equals compares it null-safely and hashCode counts null as 0.
   */
  public final Integer primaryColor;
  public final long productId;

  /**
   * Accepts an ArrayList but stores it as a List.
   */
  public Success(long productId, ArrayList moduleAdapterItems, Integer primaryColor) {
    this.productId = productId;
    this.moduleAdapterItems = moduleAdapterItems;
    this.primaryColor = primaryColor;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof Success)) return false;
    final Success other = (Success) o;
    if (this.productId != other.productId) return false;
    if(!NullChecks.areEqual(this.moduleAdapterItems, other.moduleAdapterItems)) return false;
    if(!NullChecks.areEqual(this.primaryColor, other.primaryColor)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The product id's hash is multiplied by 31 and the item list is folded in next; the colour's
    // hash, or 0 when it is absent, is added last.
    int hash = Long.hashCode(this.productId) * 31;
    hash = androidx.compose.foundation.n_2.d(this.moduleAdapterItems, hash, 31);
    Integer primaryColor = this.primaryColor;
    return hash + (primaryColor == null ? 0 : primaryColor.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Success(productId=").append(this.productId).append(", moduleAdapterItems=").append(this.moduleAdapterItems).append(", primaryColor=").append(this.primaryColor).append(")");
    return builder.toString();
  }
}
