/*
 * Failure state for the screen that carries only the toolbar configuration to show; equality, hash
 * and string form all derive from that one field.
 */
package zentalio.consumer.library.coaching.agenda.add;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Error extends AgendaAddState {
  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Accepts only an UnsetToolbarConfiguration, though the field is typed as the wider
   * ToolbarConfiguration.
   */
  public Error(UnsetToolbarConfiguration toolbarConfiguration) {
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Error)) return false;
    Error Error = (Error) other;
    if (!NullChecks.areEqual(this.toolbarConfiguration, Error.toolbarConfiguration)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires a non-null toolbarConfiguration, which is dereferenced directly.
    int _hash = toolbarConfiguration.hashCode();
    return _hash;
  }

  @Override
  public final String toString() {
    return "Error(" + "toolbarConfiguration=" + toolbarConfiguration + ")";
  }
}
