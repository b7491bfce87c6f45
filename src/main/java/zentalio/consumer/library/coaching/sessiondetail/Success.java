/*
 * Loaded state that pairs a coaching session with its detail data, the program it belongs to and a
 * toolbar configuration. The constructor accepts only a ConfigurationTitleOnly, so every Success
 * built through it holds that kind of configuration, even though the field is typed as the broader
 * ToolbarConfiguration.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import java.util.Objects;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramBasic;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail;
import coaching.CoachingSession;

public final class Success extends SessionDetailState {
    public final CoachingSession coachingSession;
    public final SessionDetail sessionData;
    public final CoachingProgramBasic coachingProgram;
    public final ToolbarConfiguration toolbarConfiguration;

    public Success(CoachingSession coachingSession, SessionDetail data, CoachingProgramBasic coachingProgram,
            ConfigurationTitleOnly toolbarConfiguration) {
        this.coachingSession = coachingSession;
        this.sessionData = data;
        this.coachingProgram = coachingProgram;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        return Objects.equals(coachingSession, other.coachingSession)
            && Objects.equals(sessionData, other.sessionData)
            && Objects.equals(coachingProgram, other.coachingProgram)
            && Objects.equals(toolbarConfiguration, other.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes as h1*31^3 + h2*31^2 + h3*31 + h4; for hashes 1, 2, 3 and
        // 4 the steps give 1, 33, 1026 and 31810. Any null field throws NullPointerException here,
        // although equals accepts nulls.
        int result = coachingSession.hashCode();
        result = 31 * result + sessionData.hashCode();
        result = 31 * result + coachingProgram.hashCode();
        return 31 * result + toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        // The sessionData field is printed under the label data, matching the constructor
        // parameter name rather than the field name.
        return "Success(coachingSession=" + coachingSession + ", data=" + sessionData + ", coachingProgram="
            + coachingProgram + ", toolbarConfiguration=" + toolbarConfiguration + ")";
    }
}
