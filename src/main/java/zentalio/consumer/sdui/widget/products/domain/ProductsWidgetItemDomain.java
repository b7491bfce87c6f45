/*
 * Immutable value for one product in a products widget: its id, title, optional thumbnail URL,
 * product type, ownership, and whether free or paid offers exist. The constructor null-checks only
 * title and type, leaving thumbnailImage nullable. equals, hashCode and toString each cover all
 * seven fields in declaration order.
 */
package zentalio.consumer.sdui.widget.products.domain;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProductsWidgetItemDomain {
   public final long id;
   public final String title;
   /**
    * May be null; equals compares it with NullChecks.areEqual and hashCode counts a null value as
    * 0.
    */
   public final String thumbnailImage;
   public final ScreenWidgetProductType type;
   public final boolean owned;
   public final boolean hasFreeOffer;
   public final boolean hasPaidOffer;

   public ProductsWidgetItemDomain(long id, String title, String thumbnailImage, ScreenWidgetProductType type, boolean owned, boolean hasFreeOffer, boolean hasPaidOffer) {
      NullChecks.checkNotNullParameter(title, "title");
      NullChecks.checkNotNullParameter(type, "type");
      this.id = id;
      this.title = title;
      this.thumbnailImage = thumbnailImage;
      this.type = type;
      this.owned = owned;
      this.hasFreeOffer = hasFreeOffer;
      this.hasPaidOffer = hasPaidOffer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductsWidgetItemDomain)) {
         return false;
      } else {
         ProductsWidgetItemDomain that = (ProductsWidgetItemDomain)other;
         // Fields are checked in declaration order and the first difference returns false; type is
         // compared by reference.
         if (this.id != that.id) {
            return false;
         } else if (!NullChecks.areEqual(this.title, that.title)) {
            return false;
         } else if (!NullChecks.areEqual(this.thumbnailImage, that.thumbnailImage)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.owned != that.owned) {
            return false;
         } else if (this.hasFreeOffer != that.hasFreeOffer) {
            return false;
         } else {
            return this.hasPaidOffer == that.hasPaidOffer;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Accumulates with a factor of 31 between fields, counting a null thumbnail as 0.
      // hasPaidOffer is added last through Boolean.hashCode, with no further multiplication.
      int result = Long.hashCode(this.id) * 31;
      int withTitle = n_2.c(this.title, result, 31);
      String thumbnail = this.thumbnailImage;
      int withThumbnail = (withTitle + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
      int withType = (this.type.hashCode() + withThumbnail) * 31;
      int withOwned = android.support.v4.media.c_2.h(this.owned, withType, 31);
      int withFreeOffer = android.support.v4.media.c_2.h(this.hasFreeOffer, withOwned, 31);
      return Boolean.hashCode(this.hasPaidOffer) + withFreeOffer;
   }

   @Override
   public final String toString() {
      // With a null thumbnail the output has the form ProductsWidgetItemDomain(id=7, title=…,
      // thumbnailImage=null, type=…, owned=false, hasFreeOffer=true, hasPaidOffer=false).
      StringBuilder builder = new StringBuilder("ProductsWidgetItemDomain(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", thumbnailImage=");
      builder.append(this.thumbnailImage);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", owned=");
      builder.append(this.owned);
      builder.append(", hasFreeOffer=");
      builder.append(this.hasFreeOffer);
      builder.append(", hasPaidOffer=");
      builder.append(this.hasPaidOffer);
      builder.append(')');
      return builder.toString();
   }
}
