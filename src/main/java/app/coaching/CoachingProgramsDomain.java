/*
 * Value holder for one mapped list of coaching programs together with a separate total count. Two
 * instances are equal when their lists are equal and their counts match.
 */
package app.coaching;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CoachingProgramsDomain {
    public final List list;
    /**
     * Stored as given; nothing checks it against the size of list.
     */
    public final int totalCount;

    public CoachingProgramsDomain(ArrayList list, int totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramsDomain)) {
            return false;
        }
        CoachingProgramsDomain coachingProgramsDomain = (CoachingProgramsDomain) obj;
        return NullChecks.areEqual(this.list, coachingProgramsDomain.list) && this.totalCount == coachingProgramsDomain.totalCount;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus the count. For example, an empty list (hash 1
        // under the List contract) with a count of 5 gives 31 + 5 = 36.
        int result = list.hashCode() * 31;
        return Integer.hashCode(this.totalCount) + result;
    }

    @Override
    public final String toString() {
        return "CoachingProgramsDomain(list=" + this.list + ", totalCount=" + this.totalCount + ")";
    }
}
