/*
 * Immutable value holder for the three note texts of a coaching session, together with the
 * session, a one-on-one flag and the program type. All six fields are public and final and are set
 * only in the constructor. The equals, hashCode and toString methods each cover the same six
 * fields in the same order, so instances with matching fields compare equal and hash alike.
 */
package zentalio.consumer.library.coaching.notes.domain;

import coaching.CoachingSession;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class NotesDomain {
    public final String coachNote;
    public final String sharedNote;
    public final String memberNote;
    public final CoachingSession coachingSession;
    public final Boolean isOneOnOneCoaching;
    public final CoachingProgramType coachingProgramType;

    /**
     * Only coachingProgramType is null-checked; the three notes, the session and the Boolean flag
     * may all be null, which is why equals and hashCode handle null for those five.
     */
    public NotesDomain(String coachNote, String sharedNote, String memberNote, CoachingSession coachingSession, Boolean isOneOnOneCoaching, CoachingProgramType coachingProgramType) {
        NullChecks.checkNotNullParameter(coachingProgramType, "coachingProgramType");
        this.coachNote = coachNote;
        this.sharedNote = sharedNote;
        this.memberNote = memberNote;
        this.coachingSession = coachingSession;
        this.isOneOnOneCoaching = isOneOnOneCoaching;
        this.coachingProgramType = coachingProgramType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesDomain)) {
            return false;
        }
        NotesDomain notesDomain = (NotesDomain) other;
        // The nullable fields go through NullChecks.areEqual, while coachingProgramType, which the
        // constructor guarantees is non-null, is compared by reference.
        if (!NullChecks.areEqual(this.coachNote, notesDomain.coachNote) || !NullChecks.areEqual(this.sharedNote, notesDomain.sharedNote) || !NullChecks.areEqual(this.memberNote, notesDomain.memberNote) || !NullChecks.areEqual(this.coachingSession, notesDomain.coachingSession) || !NullChecks.areEqual(this.isOneOnOneCoaching, notesDomain.isOneOnOneCoaching) || this.coachingProgramType != notesDomain.coachingProgramType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String coach = this.coachNote;
        // Each nullable field adds 0 when it is null, and the running total is multiplied by 31 at
        // each step. For example, when all five nullable fields are null, every step yields 0, so
        // the hash is just coachingProgramType.hashCode().
        int result = (coach == null ? 0 : coach.hashCode()) * 31;
        String shared = this.sharedNote;
        int resultWithShared = (result + (shared == null ? 0 : shared.hashCode())) * 31;
        String member = this.memberNote;
        int resultWithMember = (resultWithShared + (member == null ? 0 : member.hashCode())) * 31;
        CoachingSession session = this.coachingSession;
        int resultWithSession = (resultWithMember + (session == null ? 0 : session.hashCode())) * 31;
        Boolean oneOnOne = this.isOneOnOneCoaching;
        return ((resultWithSession + (oneOnOne != null ? oneOnOne.hashCode() : 0)) * 31) + this.coachingProgramType.hashCode();
    }

    @Override
    public final String toString() {
        return "NotesDomain(coachNote=" + this.coachNote + ", sharedNote=" + this.sharedNote + ", memberNote=" + this.memberNote + ", coachingSession=" + this.coachingSession + ", isOneOnOneCoaching=" + this.isOneOnOneCoaching + ", coachingProgramType=" + this.coachingProgramType + ')';
    }
}
