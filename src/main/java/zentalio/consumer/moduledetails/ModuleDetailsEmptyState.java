/*
 * Screen state for a module-details screen with nothing to show, carrying only a toolbar
 * configuration; equality, hash and text all derive from that one field.
 */
package zentalio.consumer.moduledetails;

import zentalio.consumer.common.ui.toolbar.configurations.TabsToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ModuleDetailsEmptyState extends ModuleDetailsState {
  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Accepts only a TabsToolbarConfiguration though the field is typed more broadly; there is no
   * null check, so a null value makes hashCode throw NullPointerException.
   */
  public ModuleDetailsEmptyState(TabsToolbarConfiguration toolbarConfiguration) {
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModuleDetailsEmptyState)) {
      return false;
    }
    if (!NullChecks.areEqual(this.toolbarConfiguration, ((ModuleDetailsEmptyState) other).toolbarConfiguration)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.toolbarConfiguration.hashCode();
  }

  @Override
  public final String toString() {
    return "Empty(toolbarConfiguration=" + this.toolbarConfiguration + ")";
  }
}
