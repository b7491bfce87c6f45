/*
 * Wraps a single toolbar configuration in a value object whose equality, hash and text form all
 * come from that configuration. The constructor accepts only a HomeToolbarConfiguration, but the
 * field is exposed through the wider ToolbarConfiguration type.
 */
package zentalio.consumer.module;

import helpers.EnumHasher;
import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ConfigureToolbar {

  public final ToolbarConfiguration configuration;

  public ConfigureToolbar(HomeToolbarConfiguration configuration) {
    this.configuration = configuration;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof ConfigureToolbar)) return false;
    final ConfigureToolbar other = (ConfigureToolbar) o;
    // NullChecks.areEqual compares the two configurations, so two wrappers are equal exactly when
    // their configurations are equal.
    if (!NullChecks.areEqual(this.configuration, other.configuration)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the configuration's own hash, which keeps it consistent with equals.
    int hash = configuration.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    return EnumHasher.appendAndClose(
        new StringBuilder("ConfigureToolbar(configuration="),
        this.configuration,
        ")"
    );
  }
}
