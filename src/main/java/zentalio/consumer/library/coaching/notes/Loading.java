/*
 * Immutable screen state for the notes screen while data loads: it holds the coaching session and
 * the toolbar configuration, which NotesScreen pushes to the toolbar. Equality and hashing use
 * both fields.
 */
package zentalio.consumer.library.coaching.notes;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Loading extends NotesState {
    public final coaching.CoachingSession coachingSession;

    public final ToolbarConfiguration toolbarConfiguration;

    public Loading(
            final coaching.CoachingSession coachingSession,
            final ToolbarConfiguration toolbarConfiguration) {
        super();
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Loading)) return false;
        return NullChecks.areEqual(coachingSession, ((Loading) other).coachingSession)
                && NullChecks.areEqual(
                        toolbarConfiguration, ((Loading) other).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // The hash is toolbarConfiguration + 31 × coachingSession, which matches equals over both
        // fields. For example, field hashes of 5 and 2 give 5 + 62 = 67. Neither field is
        // null-guarded here.
        return toolbarConfiguration.hashCode()
                + coachingSession.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Loading(coachingSession="
                + coachingSession
                + ", toolbarConfiguration="
                + toolbarConfiguration
                + ")";
    }
}
