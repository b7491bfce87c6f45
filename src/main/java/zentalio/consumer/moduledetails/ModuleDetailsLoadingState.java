/*
 * Screen state used while module details load, holding only a toolbar configuration;
 * ModuleDetailsViewModel keeps one shared instance that the screen supplies together with uiState.
 */
package zentalio.consumer.moduledetails;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ModuleDetailsLoadingState extends ModuleDetailsState {
  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Takes an UnsetToolbarConfiguration and stores it as the wider ToolbarConfiguration type; there
   * is no null check, so hashCode would throw on a null value.
   */
  public ModuleDetailsLoadingState(UnsetToolbarConfiguration toolbarConfiguration) {
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModuleDetailsLoadingState)) {
      return false;
    }
    if (!NullChecks.areEqual(this.toolbarConfiguration, ((ModuleDetailsLoadingState) other).toolbarConfiguration)) {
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
    return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
  }
}
