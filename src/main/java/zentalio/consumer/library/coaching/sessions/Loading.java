/*
 * Loading state of the sessions screen; it carries only the toolbar configuration, which
 * NordaDorScreen pushes to the toolbar view model in place of drawing data.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Loading extends NordaDorState {
   public final ToolbarConfiguration toolbarConfiguration;

   public Loading(ToolbarConfiguration toolbarConfiguration) {
      super();
      // The value goes through NullChecks.checkNotNullParameter before it is stored; hashCode
      // relies on it being non-null.
      NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
      this.toolbarConfiguration = toolbarConfiguration;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Loading)) {
         return false;
      } else {
         Loading otherLoading = (Loading)other;
         // Equality rests on the toolbar configuration alone, so two Loading states with equal
         // configurations compare equal.
         if (!NullChecks.areEqual(this.toolbarConfiguration, otherLoading.toolbarConfiguration)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.toolbarConfiguration.hashCode();
   }

   @Override
   public String toString() {
      return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
   }
}
