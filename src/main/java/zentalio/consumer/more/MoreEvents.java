/*
 * Wraps a single Function1 callback, onScreenClicked, in a value object. The callback must be
 * non-null. equals and hashCode depend only on it, so two wrappers match exactly when their
 * functions compare equal under the function's own equals.
 */
package zentalio.consumer.more;

import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MoreEvents {
    public final Function1 onScreenClicked;

    public MoreEvents(Function1 clickListener) {

        NullChecks.checkNotNullParameter(clickListener, "onScreenClicked");
        this.onScreenClicked = clickListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreEvents)) {
            return false;
        }
        MoreEvents moreEvents = (MoreEvents) obj;
        return NullChecks.areEqual(this.onScreenClicked, moreEvents.onScreenClicked);
    }

    @Override
    public final int hashCode() {
        return this.onScreenClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "MoreEvents(onScreenClicked=" + this.onScreenClicked + ")";
    }
}
