/*
 * Holds a successful catalog offer result: the single-offer view data plus the toolbar
 * configuration, with equality, hashing and text form built from both fields.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.DualButtonToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SuccessState extends CatalogOfferResult {
   public final CatalogOfferSingleViewData data;
   public final ToolbarConfiguration toolbarConfiguration;

   public SuccessState(CatalogOfferSingleViewData data, DualButtonToolbarConfiguration toolbarConfiguration) {
      super();
      
      this.data = data;
      this.toolbarConfiguration = toolbarConfiguration;
   }

   @Override
   public final String toString() {
      return "Success(data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as data*31 + toolbar, so hashes 2 and 5 give 67; swapping the
      // fields changes the result, and a null field throws.
      int result = this.data.hashCode() * 31;
      return result + this.toolbarConfiguration.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SuccessState) {
            SuccessState state = (SuccessState)other;
            // Both fields must match through NullChecks, which tolerates nulls, for two results to
            // be equal.
            if (NullChecks.areEqual(this.data, state.data) && NullChecks.areEqual(this.toolbarConfiguration, state.toolbarConfiguration)) {
               return true;
            }
         }

         return false;
      }
   }
}
