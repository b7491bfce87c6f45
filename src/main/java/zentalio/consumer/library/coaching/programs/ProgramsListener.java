/*
 * Bundles five click callbacks for the coaching programs screen into one immutable value, so that
 * a single object can be handed to the UI and compared with an earlier one. The constructor checks
 * each callback with NullChecks before storing it. equals, hashCode and toString all walk the same
 * five fields in the same order, so two instances are equal only when all five callbacks compare
 * equal.
 */
package zentalio.consumer.library.coaching.programs;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.ui.events.ClickListener;

public final class ProgramsListener {
    public final ClickListener cardClicked;
    public final ClickListener sessionLineClicked;
    public final ClickListener joinClicked;
    public final ClickListener scheduleSessionClicked;

    /**
     * Stored beside the four click callbacks and typed the same way, as a ClickListener, and it
     * takes part in equality and hashing like the others.
     */
    public final ClickListener onLastVisibleIndexCollected;

    public ProgramsListener(
            ClickListener cardClicked,
            ClickListener sessionLineClicked,
            ClickListener joinClicked,
            ClickListener scheduleSessionClicked,
            ClickListener onLastVisibleIndexCollected) {
        NullChecks.checkNotNullParameter(cardClicked, "cardClicked");
        NullChecks.checkNotNullParameter(sessionLineClicked, "sessionLineClicked");
        NullChecks.checkNotNullParameter(joinClicked, "joinClicked");
        NullChecks.checkNotNullParameter(scheduleSessionClicked, "scheduleSessionClicked");
        NullChecks.checkNotNullParameter(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
        this.cardClicked = cardClicked;
        this.sessionLineClicked = sessionLineClicked;
        this.joinClicked = joinClicked;
        this.scheduleSessionClicked = scheduleSessionClicked;
        this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramsListener)) {
            return false;
        }
        ProgramsListener programsListener = (ProgramsListener) other;
        // Compares the fields with NullChecks.areEqual in declaration order. A ClickListener that
        // does not override equals compares by identity, so two listeners built from separately
        // created callbacks are unequal even when the callbacks behave alike.
        return NullChecks.areEqual(this.cardClicked, programsListener.cardClicked) && NullChecks.areEqual(this.sessionLineClicked, programsListener.sessionLineClicked) && NullChecks.areEqual(this.joinClicked, programsListener.joinClicked) && NullChecks.areEqual(this.scheduleSessionClicked, programsListener.scheduleSessionClicked) && NullChecks.areEqual(this.onLastVisibleIndexCollected, programsListener.onLastVisibleIndexCollected);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: cardClicked starts it, the middle three fields each
        // pass through c_2.g with the running result and 31, and onLastVisibleIndexCollected is
        // added last with no final multiply.
        int result = this.cardClicked.hashCode() * 31;
        result = android.support.v4.media.c_2.g(this.sessionLineClicked, result, 31);
        result = android.support.v4.media.c_2.g(this.joinClicked, result, 31);
        result = android.support.v4.media.c_2.g(this.scheduleSessionClicked, result, 31);
        return this.onLastVisibleIndexCollected.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed name is Listener rather than ProgramsListener, so log searches need that
        // prefix.
        return "Listener(cardClicked=" + this.cardClicked + ", sessionLineClicked=" + this.sessionLineClicked + ", joinClicked=" + this.joinClicked + ", scheduleSessionClicked=" + this.scheduleSessionClicked + ", onLastVisibleIndexCollected=" + this.onLastVisibleIndexCollected + ")";
    }
}
