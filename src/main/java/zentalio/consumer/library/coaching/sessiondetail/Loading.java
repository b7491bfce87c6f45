/*
 * Loading state that carries only the toolbar configuration to show while session details load;
 * equality and hashing follow that one field.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import java.util.Objects;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class Loading extends SessionDetailState {
    public final ToolbarConfiguration toolbarConfiguration;

    public Loading(ToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loading)) {
            return false;
        }
        return Objects.equals(toolbarConfiguration, ((Loading) o).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // A null configuration is accepted by the constructor and by equals but throws
        // NullPointerException here.
        return toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(toolbarConfiguration=" + toolbarConfiguration + ")";
    }
}
