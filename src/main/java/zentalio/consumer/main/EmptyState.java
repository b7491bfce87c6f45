/*
 * Main-screen state that carries only a toolbar configuration. Equality, hash and text all depend
 * on that one field.
 */
package zentalio.consumer.main;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import strings.EnumHasher;

public final class EmptyState extends MainState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Takes a ConfigurationMain but stores it under the wider ToolbarConfiguration type that the
     * screen reads back.
     */
    public EmptyState(ConfigurationMain toolbarConfiguration2) {
        NullChecks.checkNotNullParameter(toolbarConfiguration2, "toolbarConfiguration");
        this.toolbarConfiguration = toolbarConfiguration2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        if (!NullChecks.areEqual(this.toolbarConfiguration, ((EmptyState) other).toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    /**
     * Reuses the configuration's own hash, which matches equals because equals compares only that
     * field.
     */
    @Override
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text like Empty(toolbarConfiguration=...) from a prefix, the value and a closing
        // parenthesis.
        return EnumHasher.appendAndBuild(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
