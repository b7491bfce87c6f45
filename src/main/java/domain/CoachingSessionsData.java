package domain;

import java.util.List;
import java.util.Objects;

import nordador.SessionLineDomain;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;

/**
 * What the sessions screen of one coaching program draws: the program's title, its coaching type
 * (taken from its sessions; null while it has none) and the session rows loaded so far, with the
 * total the site reports so the screen knows whether more pages follow.
 */
public final class CoachingSessionsData {
    public final String title;
    public final CoachingProgramType type;
    public final List<SessionLineDomain> sessions;
    public final int totalCount;

    public CoachingSessionsData(String title, CoachingProgramType type, List<SessionLineDomain> sessions, int totalCount) {
        Objects.requireNonNull(sessions, "sessions");
        this.title = title;
        this.type = type;
        this.sessions = sessions;
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachingSessionsData)) {
            return false;
        }
        CoachingSessionsData data = (CoachingSessionsData) other;
        return Objects.equals(this.title, data.title) && this.type == data.type
                && this.sessions.equals(data.sessions) && this.totalCount == data.totalCount;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.title);
        result = 31 * result + Objects.hashCode(this.type);
        result = 31 * result + this.sessions.hashCode();
        return 31 * result + this.totalCount;
    }

    @Override
    public String toString() {
        return "CoachingSessionsData(title=" + this.title + ", type=" + this.type + ", sessions=" + this.sessions
                + ", totalCount=" + this.totalCount + ")";
    }
}
