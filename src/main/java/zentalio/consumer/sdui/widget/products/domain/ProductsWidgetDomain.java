/*
 * Immutable value for a products widget: its id, title, layout, item title visibility and
 * position, and its list of products. The constructor runs null checks on every reference field.
 * copy builds a new value from an existing one under a bit mask. equals, hashCode and toString all
 * cover the same six fields in declaration order.
 */
package zentalio.consumer.sdui.widget.products.domain;

import androidx.compose.foundation.n_2;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout;
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProductsWidgetDomain {
   public final long id;
   public final String title;
   public final ScreenWidgetProductsLayout layout;
   public final boolean itemTitleVisible;
   public final ScreenWidgetTitlePosition itemTitleImagePosition;
   /**
    * Raw list; equality and hashing delegate to the list's own equals and hashCode, so two domains
    * whose product lists are equal compare equal.
    */
   public final List products;

   public ProductsWidgetDomain(long id, String title, ScreenWidgetProductsLayout layout, boolean itemTitleVisible, ScreenWidgetTitlePosition itemTitleImagePosition, List products) {
      NullChecks.checkNotNullParameter(title, "title");
      NullChecks.checkNotNullParameter(layout, "layout");
      NullChecks.checkNotNullParameter(itemTitleImagePosition, "itemTitleImagePosition");
      NullChecks.checkNotNullParameter(products, "products");
      this.id = id;
      this.title = title;
      this.layout = layout;
      this.itemTitleVisible = itemTitleVisible;
      this.itemTitleImagePosition = itemTitleImagePosition;
      this.products = products;
   }

   // Each set bit in mask keeps the source's field; a clear bit takes the default, or the given products for bit 0x20.
   public static ProductsWidgetDomain copy(ProductsWidgetDomain source, List products, int mask) {
      // Bits map in field order: 1 id, 2 title, 4 layout, 8 itemTitleVisible, 0x10
      // itemTitleImagePosition, 0x20 products. Mask 0x1F keeps every field except products and
      // uses the argument list instead, giving a copy that differs only in products. Mask 0x3F
      // ignores the argument and copies all six fields. A clear 2, 4 or 0x10 bit sends null into
      // the same checks the constructor applies.
      long id = (mask & 1) != 0 ? source.id : 0L;
      String title;
      if ((mask & 2) != 0) {
         title = source.title;
      } else {
         title = null;
      }
      ScreenWidgetProductsLayout layout;
      if ((mask & 4) != 0) {
         layout = source.layout;
      } else {
         layout = null;
      }
      boolean itemTitleVisible = (mask & 8) != 0 ? source.itemTitleVisible : false;
      ScreenWidgetTitlePosition itemTitleImagePosition;
      if ((mask & 0x10) != 0) {
         itemTitleImagePosition = source.itemTitleImagePosition;
      } else {
         itemTitleImagePosition = null;
      }
      List newProducts = (mask & 0x20) != 0 ? source.products : products;
      NullChecks.checkNotNullParameter(title, "title");
      NullChecks.checkNotNullParameter(layout, "layout");
      NullChecks.checkNotNullParameter(itemTitleImagePosition, "itemTitleImagePosition");
      NullChecks.checkNotNullParameter(newProducts, "products");
      return new ProductsWidgetDomain(id, title, layout, itemTitleVisible, itemTitleImagePosition, newProducts);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductsWidgetDomain)) {
         return false;
      } else {
         ProductsWidgetDomain that = (ProductsWidgetDomain)other;
         if (this.id != that.id) {
            return false;
         } else if (!NullChecks.areEqual(this.title, that.title)) {
            return false;
         } else if (this.layout != that.layout) {
            return false;
         } else if (this.itemTitleVisible != that.itemTitleVisible) {
            return false;
         } else if (this.itemTitleImagePosition != that.itemTitleImagePosition) {
            return false;
         } else {
            return NullChecks.areEqual(this.products, that.products);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them, multiplying the running value by
      // 31 between fields. products is added last, with no further multiplication.
      int result = Long.hashCode(this.id) * 31;
      int withTitle = n_2.c(this.title, result, 31);
      int withLayout = (this.layout.hashCode() + withTitle) * 31;
      int withTitleVisible = android.support.v4.media.c_2.h(this.itemTitleVisible, withLayout, 31);
      int withPosition = (this.itemTitleImagePosition.hashCode() + withTitleVisible) * 31;
      return this.products.hashCode() + withPosition;
   }

   @Override
   public final String toString() {
      // Produces the form ProductsWidgetDomain(id=1, title=…, layout=…, itemTitleVisible=true,
      // itemTitleImagePosition=…, products=[…]), with each field printed through
      // StringBuilder.append.
      StringBuilder builder = new StringBuilder("ProductsWidgetDomain(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", layout=");
      builder.append(this.layout);
      builder.append(", itemTitleVisible=");
      builder.append(this.itemTitleVisible);
      builder.append(", itemTitleImagePosition=");
      builder.append(this.itemTitleImagePosition);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(')');
      return builder.toString();
   }
}
