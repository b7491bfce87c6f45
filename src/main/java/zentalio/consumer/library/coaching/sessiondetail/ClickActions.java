/*
 * Bundles the callbacks a session-detail view invokes when the user taps its controls: eight take
 * no argument, and one, mainActionClicked, takes a single argument. Instances are immutable
 * holders. The constructor stores each callback as given, and equals, hashCode and toString each
 * walk the same nine fields in declaration order. Two holders are equal only when every pair of
 * callbacks is equal by the callbacks' own equals. So a holder rebuilt with fresh callback objects
 * compares unequal unless those objects define equality themselves.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import java.util.Objects;

public final class ClickActions {
    public final kotlin.jvm.functions.Function0 addToCalendarClicked;
    public final kotlin.jvm.functions.Function0 rescheduleClicked;
    public final kotlin.jvm.functions.Function0 removeDateClicked;
    public final kotlin.jvm.functions.Function0 locationClicked;
    public final kotlin.jvm.functions.Function0 watchRecordingClicked;
    public final kotlin.jvm.functions.Function0 agendaClicked;
    public final kotlin.jvm.functions.Function0 resourcesClicked;
    public final kotlin.jvm.functions.Function0 notesClicked;
    /**
     * The only field of type kotlin.jvm.functions.Function1. All the others are kotlin.jvm.functions.Function0, so it cannot be passed in any other
     * position.
     */
    public final kotlin.jvm.functions.Function1 mainActionClicked;

    /**
     * Stores the callbacks without null checks. Argument order matters because eight parameters
     * share the Function0 type, so swapping two of them still compiles and silently wires the
     * wrong control.
     */
    public ClickActions(
        kotlin.jvm.functions.Function0 addToCalendarClicked,
        kotlin.jvm.functions.Function0 rescheduleClicked,
        kotlin.jvm.functions.Function0 removeDateClicked,
        kotlin.jvm.functions.Function0 locationClicked,
        kotlin.jvm.functions.Function0 watchRecordingClicked,
        kotlin.jvm.functions.Function0 agendaClicked,
        kotlin.jvm.functions.Function0 resourcesClicked,
        kotlin.jvm.functions.Function0 notesClicked,
        kotlin.jvm.functions.Function1 mainActionClicked
    ) {
        this.addToCalendarClicked = addToCalendarClicked;
        this.rescheduleClicked = rescheduleClicked;
        this.removeDateClicked = removeDateClicked;
        this.locationClicked = locationClicked;
        this.watchRecordingClicked = watchRecordingClicked;
        this.agendaClicked = agendaClicked;
        this.resourcesClicked = resourcesClicked;
        this.notesClicked = notesClicked;
        this.mainActionClicked = mainActionClicked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickActions)) {
            return false;
        }
        ClickActions other = (ClickActions) o;
        // Objects.equals tolerates null fields, and the && chain stops at the first unequal pair,
        // checking fields in declaration order.
        return Objects.equals(addToCalendarClicked, other.addToCalendarClicked)
            && Objects.equals(rescheduleClicked, other.rescheduleClicked)
            && Objects.equals(removeDateClicked, other.removeDateClicked)
            && Objects.equals(locationClicked, other.locationClicked)
            && Objects.equals(watchRecordingClicked, other.watchRecordingClicked)
            && Objects.equals(agendaClicked, other.agendaClicked)
            && Objects.equals(resourcesClicked, other.resourcesClicked)
            && Objects.equals(notesClicked, other.notesClicked)
            && Objects.equals(mainActionClicked, other.mainActionClicked);
    }

    @Override
    public final int hashCode() {
        // Folds the nine field hashes as h1*31^8 + h2*31^7 + ... + h9, with int overflow wrapping;
        // if every hash were 1, the second step gives 31*1+1 = 32 and the third 31*32+1 = 993.
        // Unlike equals, this calls hashCode on each field directly, so any null callback throws
        // NullPointerException here.
        int result = addToCalendarClicked.hashCode();
        result = 31 * result + rescheduleClicked.hashCode();
        result = 31 * result + removeDateClicked.hashCode();
        result = 31 * result + locationClicked.hashCode();
        result = 31 * result + watchRecordingClicked.hashCode();
        result = 31 * result + agendaClicked.hashCode();
        result = 31 * result + resourcesClicked.hashCode();
        result = 31 * result + notesClicked.hashCode();
        return 31 * result + mainActionClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickActions(addToCalendarClicked=" + addToCalendarClicked + ", rescheduleClicked=" + rescheduleClicked
            + ", removeDateClicked=" + removeDateClicked + ", locationClicked=" + locationClicked
            + ", watchRecordingClicked=" + watchRecordingClicked + ", agendaClicked=" + agendaClicked
            + ", resourcesClicked=" + resourcesClicked + ", notesClicked=" + notesClicked
            + ", mainActionClicked=" + mainActionClicked + ")";
    }
}
