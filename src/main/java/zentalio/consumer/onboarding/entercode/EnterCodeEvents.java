/*
 * Holds the three callbacks that the enter-code UI invokes, with value-style equals, hashCode and
 * toString over them. The main constructor swaps arguments for singleton defaults according to a
 * bit mask, then stores them after null checks.
 */
package zentalio.consumer.onboarding.entercode;

import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EnterCodeEvents {
    public final Function1 onOpenEmailAppClicked;
    public final Function1 onContinueClicked;
    public final kotlin.jvm.functions.Function0 onDismiss;

    // Bits of defaultsMask select the default handler for each argument
    public EnterCodeEvents(Function1 onOpenEmailAppClicked, Function1 onContinueClicked, int defaultsMask) {
        // Worked masks: 7, used by the no-argument constructor, replaces both arguments and sets
        // onDismiss; 4, used by EnterCodeScreen, keeps the two given handlers and only defaults
        // onDismiss.
        if ((defaultsMask & 1) != 0) {
            onOpenEmailAppClicked = EnterCodeEventsOnTextChanged.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            onContinueClicked = EnterCodeEventsOnTextSubmitted.INSTANCE;
        }
        // onDismiss has no parameter, so bit 4 is its only source; without that bit it stays null
        // going into the check below.
        EnterCodeEventsOnDismiss onDismiss;
        if ((defaultsMask & 4) != 0) {
            onDismiss = EnterCodeEventsOnDismiss.INSTANCE;
        } else {
            onDismiss = null;
        }
        NullChecks.checkNotNullParameter(onOpenEmailAppClicked, "onOpenEmailAppClicked");
        NullChecks.checkNotNullParameter(onContinueClicked, "onContinueClicked");
        NullChecks.checkNotNullParameter(onDismiss, "onDismiss");
        this.onOpenEmailAppClicked = onOpenEmailAppClicked;
        this.onContinueClicked = onContinueClicked;
        this.onDismiss = onDismiss;
    }

    /** The previews' events: every handler is its no-op default. */
    public EnterCodeEvents() {
        this(null, null, 7);
    }

    /**
     * Compares the three handlers with NullChecks.areEqual in field order and returns false at the
     * first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterCodeEvents)) {
            return false;
        }
        EnterCodeEvents enterCodeEvents = (EnterCodeEvents) obj;
        if (!NullChecks.areEqual(this.onOpenEmailAppClicked, enterCodeEvents.onOpenEmailAppClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onContinueClicked, enterCodeEvents.onContinueClicked)) {
            return false;
        }
        return NullChecks.areEqual(this.onDismiss, enterCodeEvents.onDismiss);
    }

    public int hashCode() {
        // Seeds with the hash of onOpenEmailAppClicked times 31, folds in onContinueClicked
        // through c_2.g, then adds the hash of onDismiss; it reads the same three fields that
        // equals compares.
        return this.onDismiss.hashCode() + android.support.v4.media.c_2.g(this.onContinueClicked, this.onOpenEmailAppClicked.hashCode() * 31, 31);
    }

    public String toString() {
        return "EnterCodeEvents(onOpenEmailAppClicked=" + this.onOpenEmailAppClicked + ", onContinueClicked=" + this.onContinueClicked + ", onDismiss=" + this.onDismiss + ")";
    }
}
