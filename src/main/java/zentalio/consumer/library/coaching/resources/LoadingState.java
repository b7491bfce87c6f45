/*
 * Loading variant of ResourcesState that carries only a toolbar configuration. Because equals,
 * hashCode and toString all derive from that single field, two loading states with equal
 * configurations compare equal and hash alike.
 */
package zentalio.consumer.library.coaching.resources;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import util.EnumHasher;

public final class LoadingState extends ResourcesState {

  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Accepts only an UnsetToolbarConfiguration, though the field is typed as the wider
   * ToolbarConfiguration.
   */
  public LoadingState(UnsetToolbarConfiguration toolbarConfiguration) {
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadingState)) {
      return false;
    }
    LoadingState other = (LoadingState) o;
    if (!NullChecks.areEqual(toolbarConfiguration, other.toolbarConfiguration)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return toolbarConfiguration.hashCode();
  }

  @Override
  public final String toString() {
    return EnumHasher.appendAndBuild(new StringBuilder("Loading(toolbarConfiguration="), toolbarConfiguration, ")");
  }
}
