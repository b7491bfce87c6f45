/*
 * Bundles the two callbacks a dialog needs, one for dismissal and one for item selection, as
 * Kotlin function objects. The no-argument constructor fills both with do-nothing defaults, and
 * equality compares the stored function objects themselves.
 */
package zentalio.consumer.lessondetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DialogClickActions {
    public final Function0 onDismissed;
    public final Function1 onSelectedItem;

    public DialogClickActions(Function0 onDismissed, Function1 onSelectedItem) {
        // Rejects null callbacks up front, which lets hashCode and callers use the fields without
        // checks.
        NullChecks.checkNotNullParameter(onDismissed, "onDismissed");
        NullChecks.checkNotNullParameter(onSelectedItem, "onSelectedItem");
        this.onDismissed = onDismissed;
        this.onSelectedItem = onSelectedItem;
    }

    // By default both actions do nothing.
    public DialogClickActions() {
        // The anonymous Function1 is a new object on every call, so default-built instances do not
        // share their selection callback.
        this(() -> Unit.INSTANCE, new Function1() {
            public Object invoke(Object clickedItem) {
                // Even the default selection callback throws on a null clicked item before
                // returning Unit.
                NullChecks.checkNotNullParameter(clickedItem, "clickedItem");
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogClickActions)) {
            return false;
        }
        DialogClickActions actions = (DialogClickActions) other;
        if (!NullChecks.areEqual(this.onDismissed, actions.onDismissed)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onSelectedItem, actions.onSelectedItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.onDismissed.hashCode() * 31;
        return result + this.onSelectedItem.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogClickActions(onDismissed=" + this.onDismissed + ", onSelectedItem=" + this.onSelectedItem + ")";
    }
}
