/*
 * Bundles the four no-argument callbacks a coaching program card can fire (card tap, session line
 * tap, join, schedule session) into one immutable value. CoachingProgramFrame takes this value and
 * builds its card-tap callback and card content from it. The value compares, hashes and prints by
 * all four fields.
 */
package zentalio.consumer.library.coaching.program;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

public final class CoachingProgramClickActions {
    public final kotlin.jvm.functions.Function0 cardClicked;
    public final kotlin.jvm.functions.Function0 sessionLineClicked;
    public final kotlin.jvm.functions.Function0 joinClicked;
    public final kotlin.jvm.functions.Function0 scheduleSessionClicked;

    public CoachingProgramClickActions(
            kotlin.jvm.functions.Function0 cardClicked,
            kotlin.jvm.functions.Function0 sessionLineClicked,
            kotlin.jvm.functions.Function0 joinClicked,
            kotlin.jvm.functions.Function0 scheduleSessionClicked) {
        // Each callback goes to u_2.m together with its own parameter name, and all four calls run
        // before any field is assigned.
        u_2.m(cardClicked, "cardClicked");
        u_2.m(sessionLineClicked, "sessionLineClicked");
        u_2.m(joinClicked, "joinClicked");
        u_2.m(scheduleSessionClicked, "scheduleSessionClicked");
        this.cardClicked = cardClicked;
        this.sessionLineClicked = sessionLineClicked;
        this.joinClicked = joinClicked;
        this.scheduleSessionClicked = scheduleSessionClicked;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramClickActions)) {
            return false;
        }
        CoachingProgramClickActions coachingProgramClickActions = (CoachingProgramClickActions) obj;
        // Two bundles are equal only when every one of the four callbacks matches through u_2.c,
        // checked in declared order and stopping at the first mismatch.
        return u_2.c(this.cardClicked, coachingProgramClickActions.cardClicked)
                && u_2.c(this.sessionLineClicked, coachingProgramClickActions.sessionLineClicked)
                && u_2.c(this.joinClicked, coachingProgramClickActions.joinClicked)
                && u_2.c(this.scheduleSessionClicked, coachingProgramClickActions.scheduleSessionClicked);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from cardClicked's hash times 31, which goes with sessionLineClicked and
        // 31 into c_2.f. That result goes with joinClicked into c_2.f again, and
        // scheduleSessionClicked's hash is added last, so every field feeds the value.
        return this.scheduleSessionClicked.hashCode()
                + c_2.f(
                        this.joinClicked, c_2.f(this.sessionLineClicked, this.cardClicked.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CoachingProgramClickActions(cardClicked="
                + this.cardClicked
                + ", sessionLineClicked="
                + this.sessionLineClicked
                + ", joinClicked="
                + this.joinClicked
                + ", scheduleSessionClicked="
                + this.scheduleSessionClicked
                + ")";
    }
}
