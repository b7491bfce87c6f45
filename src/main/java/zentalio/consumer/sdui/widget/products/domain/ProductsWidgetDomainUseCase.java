/*
 * Holds the ProductsWidgetItemDomainUseCase passed in, after a null check on it. The field is
 * public and final, so it is set once at construction.
 */
package zentalio.consumer.sdui.widget.products.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProductsWidgetDomainUseCase {
   public final ProductsWidgetItemDomainUseCase productsWidgetItemUseCase;

   public ProductsWidgetDomainUseCase(ProductsWidgetItemDomainUseCase productsWidgetItemUseCase) {
      NullChecks.checkNotNullParameter(productsWidgetItemUseCase, "productsWidgetItemUseCase");
      this.productsWidgetItemUseCase = productsWidgetItemUseCase;
   }
}
