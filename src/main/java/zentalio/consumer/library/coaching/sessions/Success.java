/*
 * Loaded state of the sessions screen: the program id, the sessions data, the toolbar
 * configuration and a count of loaded pages. NordaDorScreen draws data and hands
 * toolbarConfiguration to the toolbar view model.
 */
package zentalio.consumer.library.coaching.sessions;

import domain.CoachingSessionsData;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Success extends NordaDorState {
   public final long coachingProgramId;
   public final CoachingSessionsData data;
   public final ToolbarConfiguration toolbarConfiguration;
   /**
    * Part of equality, so a state that differs only in this count is unequal to the previous one.
    */
   public final int numLoadedPages;

   /**
    * Accepts a ConfigurationTitleOnly but keeps it as the wider ToolbarConfiguration. Nothing is
    * null-checked, while hashCode calls hashCode on data and toolbarConfiguration.
    */
   public Success(long coachingProgramId, CoachingSessionsData data, ConfigurationTitleOnly toolbarConfiguration, int numLoadedPages) {
      this.coachingProgramId = coachingProgramId;
      this.data = data;
      this.toolbarConfiguration = (ToolbarConfiguration)toolbarConfiguration;
      this.numLoadedPages = numLoadedPages;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         Success otherSuccess = (Success)other;
         // The primitive id is compared first, and all four fields must match for true.
         if (this.coachingProgramId != otherSuccess.coachingProgramId) {
            return false;
         } else if (!NullChecks.areEqual(this.data, otherSuccess.data)) {
            return false;
         } else if (!NullChecks.areEqual(this.toolbarConfiguration, otherSuccess.toolbarConfiguration)) {
            return false;
         } else {
            return this.numLoadedPages == otherSuccess.numLoadedPages;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: id 1 (hash 1), data hash 2, toolbar hash 3 and 4 pages give ((1*31+2)*31+3)*31+4
      // = 31810.
      return (((Long.hashCode(this.coachingProgramId) * 31 + this.data.hashCode()) * 31 + this.toolbarConfiguration.hashCode()) * 31 + Integer.hashCode(this.numLoadedPages));
   }

   @Override
   public String toString() {
      return "Success(coachingProgramId=" + this.coachingProgramId + ", data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ", numLoadedPages=" + this.numLoadedPages + ")";
   }
}
