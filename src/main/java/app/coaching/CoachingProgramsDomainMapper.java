/*
 * Turns a coaching programs response into a CoachingProgramsDomain. Each response item is mapped,
 * in order, through the single-item mapper held in useCase, and the response's total count is
 * carried across unchanged.
 */
package app.coaching;

import java.util.ArrayList;

import collections.CollectionsKt;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgram;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.coaching.domain.CoachingProgramDomainMapper;

public final class CoachingProgramsDomainMapper {
    public final CoachingProgramDomainMapper useCase;

    public CoachingProgramsDomainMapper(CoachingProgramDomainMapper coachingProgramDomainUseCase) {
        NullChecks.checkNotNullParameter(coachingProgramDomainUseCase, "coachingProgramDomainUseCase");
        this.useCase = coachingProgramDomainUseCase;
    }

    public final CoachingProgramsDomain toDomain(CoachingProgramsResponse incoming) {
        NullChecks.checkNotNullParameter(incoming, "incoming");
        Iterable<CoachingProgram> data = incoming.getData();
        // The helper's result only presizes the list; the loop below still adds every item, and
        // empty response data gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(data, 10));
        for (CoachingProgram coachingProgram : data) {
            arrayList.add(this.useCase.toDomain(coachingProgram));
        }
        // The count comes from the response rather than from the number of mapped items, so it
        // need not match the list size.
        return new CoachingProgramsDomain(arrayList, incoming.getTotalCount());
    }
}
