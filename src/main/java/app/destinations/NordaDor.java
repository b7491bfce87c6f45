/*
 * Pairs a coaching program id with its title and treats the pair as one value. The constructor
 * passes the title through NullChecks.checkNotNullParameter. Like CustomScreen, the hash is the id
 * hash times 31 plus the string hash.
 */
package app.destinations;

import android.support.v4.media.c_2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class NordaDor extends BaseFragment {
    public final long coachingProgramId;
    public final String coachingProgramTitle;

    public NordaDor(long coachingProgramId, String coachingProgramTitle) {
        NullChecks.checkNotNullParameter(coachingProgramTitle, "coachingProgramTitle");
        this.coachingProgramId = coachingProgramId;
        this.coachingProgramTitle = coachingProgramTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NordaDor)) {
            return false;
        }
        NordaDor nordaDor = (NordaDor) obj;
        // The long id is compared first, and the title comparison through NullChecks.areEqual runs
        // only when the ids match.
        if (this.coachingProgramId != nordaDor.coachingProgramId) {
            return false;
        }
        if (!NullChecks.areEqual(this.coachingProgramTitle, nordaDor.coachingProgramTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called with no null branch. Example: id 2 and title "ab" give 2 * 31
        // + "ab".hashCode() = 62 + 3105 = 3167.
        return this.coachingProgramTitle.hashCode() + (Long.hashCode(this.coachingProgramId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NordaDor(coachingProgramId=");
        sb.append(this.coachingProgramId);
        sb.append(", coachingProgramTitle=");
        return c_2.u(sb, this.coachingProgramTitle, ")");
    }
}
