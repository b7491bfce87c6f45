/*
 * Immutable AgendaState holding a CoachingSession, a canEdit flag and a ToolbarConfiguration, with
 * equals, hashCode and toString all derived from those three fields.
 */
package zentalio.consumer.library.coaching.agenda;

import androidx.annotation.NonNull;

import coaching.CoachingSession;

import java.util.Objects;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

/**
 * Agenda screen has no items to show.
 */
public final class EmptyState
        extends AgendaState {

    @NonNull
    public final CoachingSession coachingSession;
    public final boolean canEdit;
    @NonNull
    public final ToolbarConfiguration toolbarConfiguration;

    public EmptyState(@NonNull CoachingSession coachingSession, boolean canEdit, @NonNull ToolbarConfiguration toolbarConfiguration) {
        // Both object fields are checked for null so equals and hashCode can call them directly;
        // canEdit is a primitive and needs no check.
        Objects.requireNonNull(coachingSession, "coachingSession");
        Objects.requireNonNull(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @NonNull
    @Override
    public String toString() {
        return "Empty(coachingSession=" + coachingSession + ", canEdit=" + canEdit + ", toolbarConfiguration=" + toolbarConfiguration + ")";
    }

    @Override
    public int hashCode() {
        int result = this.coachingSession.hashCode();
        // Fields are combined with the usual multiplier of 31 in field order; e.g. a session hash
        // of 5, canEdit true (Boolean.hashCode gives 1231) and a toolbar hash of 2 give
        // (5*31+1231)*31+2 = 1386*31+2 = 42968.
        result = 31 * result + Boolean.hashCode(this.canEdit);
        result = 31 * result + this.toolbarConfiguration.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EmptyState)) return false;

        EmptyState other = (EmptyState) object;

        // Fields are compared in the same order as they are hashed, and the first difference ends
        // the comparison.
        if (!this.coachingSession.equals(other.coachingSession))
            return false;

        if (this.canEdit != other.canEdit)
            return false;

        if (!this.toolbarConfiguration.equals(other.toolbarConfiguration))
            return false;

        return true;
    }
}
