/*
 * AgendaState value holding a single ToolbarConfiguration, from which its equals, hashCode and
 * toString are derived.
 */
package zentalio.consumer.library.coaching.agenda;

import androidx.annotation.NonNull;

import java.util.Objects;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;

public final class LoadingState
        extends AgendaState {
    @NonNull
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only an UnsetToolbarConfiguration, though the field has the general
     * ToolbarConfiguration type, and does no null check.
     */
    public LoadingState(@NonNull UnsetToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @NonNull
    @Override
    public String toString() {
        return "Loading(toolbarConfiguration="+toolbarConfiguration+")";
    }

    @Override
    public int hashCode() {
        // A null toolbarConfiguration makes this throw NullPointerException, while equals copes
        // with null through Objects.equals.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadingState)) return false;

        LoadingState other = (LoadingState) object;

        if (!Objects.equals(this.toolbarConfiguration, other.toolbarConfiguration))
            return false;

        return true;
    }

}
