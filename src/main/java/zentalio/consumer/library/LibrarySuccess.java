/*
 * The loaded library state: a list of tabs plus an optional toolbar configuration, with equality,
 * hashing and text built from both fields.
 */
package zentalio.consumer.library;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LibrarySuccess extends LibraryState {
  public final List<LibraryTab> tabs;
  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Neither argument is null-checked. tabs must not be null because hashCode calls
   * tabs.hashCode(), whereas toolbarConfiguration may be null.
   */
  public LibrarySuccess(ArrayList<LibraryTab> tabs,
      ToolbarConfiguration toolbarConfiguration) {
    this.tabs = tabs;
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(
      Object other) {
    if (this == other)
      return true;
    if (!(other instanceof LibrarySuccess))
      return false;
    final LibrarySuccess o = (LibrarySuccess) other;
    if (!NullChecks.areEqual(this.tabs, o.tabs))
      return false;
    if (!NullChecks.areEqual(this.toolbarConfiguration, o.toolbarConfiguration))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = tabs.hashCode();
    // A null configuration adds 0. For example, tabs hashing to 5 with a null configuration give
    // 31 * 5 + 0 = 155.
    result = 31 * result + (toolbarConfiguration == null
        ? 0
        : toolbarConfiguration.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "Success(tabs=" + this.tabs + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
  }
}
