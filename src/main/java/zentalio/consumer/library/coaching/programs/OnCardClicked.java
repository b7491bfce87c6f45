/*
 * Action value for a tap on a program card, carrying the program's numeric id and its title. Two
 * values are equal only when both id and title match.
 */
package zentalio.consumer.library.coaching.programs;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

public final class OnCardClicked extends CoachingProgramsAction {
    public final long coachingProgramId;
    public final String coachingProgramTitle;

    public OnCardClicked(long coachingProgramId, String coachingProgramTitle) {
        super();
        // Only the title is passed to u_2.m; the id is a primitive long and needs no such call.
        u_2.m(coachingProgramTitle, "coachingProgramTitle");
        this.coachingProgramId = coachingProgramId;
        this.coachingProgramTitle = coachingProgramTitle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCardClicked)) {
            return false;
        }
        OnCardClicked onCardClicked = (OnCardClicked) obj;
        return this.coachingProgramId == onCardClicked.coachingProgramId
                && u_2.c(this.coachingProgramTitle, onCardClicked.coachingProgramTitle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: id 1 gives Long.hashCode(1) = 1, so the hash is the title's hash plus 31.
        return this.coachingProgramTitle.hashCode()
                + (Long.hashCode(this.coachingProgramId) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCardClicked(coachingProgramId=");
        sb.append(this.coachingProgramId);
        sb.append(", coachingProgramTitle=");
        return c_2.u(sb, this.coachingProgramTitle, ")");
    }
}
