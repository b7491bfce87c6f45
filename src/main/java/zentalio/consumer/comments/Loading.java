/*
 * Comment screen state for an ongoing load. It carries only the toolbar configuration, which alone
 * decides equality, hash and text form.
 */
package zentalio.consumer.comments;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Loading extends CommentsState {

  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Unlike Success, the constructor does no null check on its argument.
   */
  public Loading(ToolbarConfiguration toolbarConfiguration) {
    this.toolbarConfiguration=toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Loading)) return false;
    Loading that = (Loading) o;
    return NullChecks.areEqual(toolbarConfiguration, that.toolbarConfiguration);
  }

  @Override
  public final int hashCode() {
    return toolbarConfiguration.hashCode();
  }

  @Override
  public final String toString() {
    return "Loading(toolbarConfiguration=" + toolbarConfiguration + ")";
  }
}
