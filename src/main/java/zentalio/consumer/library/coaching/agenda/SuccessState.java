/*
 * Immutable AgendaState holding a CoachingSession, a canEdit flag, an AgendaItemsDomain that may
 * be null and a ToolbarConfiguration, with equals, hashCode and toString covering all four fields.
 */
package zentalio.consumer.library.coaching.agenda;

import app.agenda.AgendaItemsDomain;

import androidx.annotation.NonNull;

import coaching.CoachingSession;

import java.util.Objects;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

/**
 * View state while the agenda is displayed.
 */
public final class SuccessState
        extends AgendaState {

    @NonNull
    public final CoachingSession coachingSession;

    public final boolean canEdit;

    /**
     * Of the object fields, only data may be null: the constructor does not check it, and hashCode
     * and equals reach it through Objects helpers.
     */
    public final AgendaItemsDomain data;

    @NonNull
    public final ToolbarConfiguration toolbarConfiguration;

    public SuccessState(@NonNull CoachingSession coachingSession, boolean canEdit,
                   AgendaItemsDomain data,
                   @NonNull ToolbarConfiguration toolbarConfiguration) {
        Objects.requireNonNull(coachingSession, "coachingSession");
        Objects.requireNonNull(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
        this.data = data;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @NonNull
    @Override
    public String toString() {
        return "Success(coachingSession=" + coachingSession + ", canEdit=" + canEdit + ", data=" + data + ", toolbarConfiguration=" + toolbarConfiguration + ")";
    }

    @Override
    public int hashCode() {
        int result = this.coachingSession.hashCode();
        result = 31 * result + Boolean.hashCode(this.canEdit);
        // Objects.hashCode maps a null data to 0; e.g. a session hash of 3, canEdit false (1237),
        // null data and a toolbar hash of 4 give ((3*31+1237)*31+0)*31+4 = 1278134.
        result = 31 * result + Objects.hashCode(this.data);
        result = 31 * result + this.toolbarConfiguration.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SuccessState)) return false;

        SuccessState other = (SuccessState) object;

        if (!this.coachingSession.equals(other.coachingSession))
            return false;

        if (this.canEdit != other.canEdit)
            return false;

        // Two null data values count as equal, but a state with data is never equal to one without
        // it.
        if (!Objects.equals(this.data, other.data))
            return false;

        if (!this.toolbarConfiguration.equals(other.toolbarConfiguration))
            return false;

        return true;
    }

}
