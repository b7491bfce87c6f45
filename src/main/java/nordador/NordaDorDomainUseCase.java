package nordador;

import java.util.ArrayList;
import java.util.List;

import domain.CoachingSessionsData;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.Session;
import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Maps one page of a program's sessions to what the sessions screen draws: each session becomes a
 * row through the SessionLineMapper, in response order, and a later page is added after the rows
 * already loaded.
 */
public final class NordaDorDomainUseCase
{

    public final SessionLineMapper sessionLineDomainUseCase;

    public NordaDorDomainUseCase(SessionLineMapper sessionLineDomainUseCase)
    {
        NullChecks.checkNotNullParameter(sessionLineDomainUseCase, "sessionLineDomainUseCase");
        this.sessionLineDomainUseCase = sessionLineDomainUseCase;
    }

    /**
     * The rows of the given page after those of previous (null for the first page). The coaching
     * type is the first session's; the total is the response's.
     */
    public final CoachingSessionsData toDomain(String title, SessionsResponse incoming, CoachingSessionsData previous)
    {
        NullChecks.checkNotNullParameter(incoming, "incoming");
        List<SessionLineDomain> rows = new ArrayList<>();
        CoachingProgramType type = null;
        if (previous != null)
        {
            rows.addAll(previous.sessions);
            type = previous.type;
        }
        for (Session session : incoming.getData())
        {
            if (type == null)
            {
                type = session.getType();
            }
            rows.add(this.sessionLineDomainUseCase.toDomain(session));
        }
        return new CoachingSessionsData(title, type, rows, incoming.getTotalCount());
    }
}
